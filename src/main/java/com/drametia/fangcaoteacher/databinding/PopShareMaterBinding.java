/*
 * Holds the views of a popup with two LinearLayout rows and a cancel text, along with the static
 * factories that either inflate its layout or bind to an existing root. Each public factory
 * without a component looks up the default one. It then forwards to an overload keyed by the same
 * fixed layout id. The constructor fills the three fields once.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShareMaterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvClassCardMaterShare;
    @NonNull
    public final LinearLayout lvPhotosMaterShare;
    @NonNull
    public final TextView tvCancelMaterShare;

    /**
     * The declared order lvClassCardMaterShare, lvPhotosMaterShare, tvCancelMaterShare is
     * alphabetical, and a subclass must cast its mapped slots into this order.
     */
    protected PopShareMaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvClassCardMaterShare,
        LinearLayout lvPhotosMaterShare,
        TextView tvCancelMaterShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvClassCardMaterShare = lvClassCardMaterShare;
        this.lvPhotosMaterShare = lvPhotosMaterShare;
        this.tvCancelMaterShare = tvCancelMaterShare;
    }

    @NonNull
    public static PopShareMaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareMaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShareMaterBinding>inflateInternal(inflater, 2131559135, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareMaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareMaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This suits content that is handed to a window later, because the returned root has no
        // parent until the caller adds one.
        return ViewDataBinding.<PopShareMaterBinding>inflateInternal(inflater, 2131559135, null, false, component);
    }

    public static PopShareMaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareMaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this same layout id, or the library cannot
        // produce this binding type.
        return (PopShareMaterBinding)bind(component, view, 2131559135);
    }
}
