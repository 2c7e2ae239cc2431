/*
 * Holds typed references to a row with a FrameLayout, an ImageView and three TextViews, and builds
 * them either by inflating a new tree or by binding an existing view. All four inflate overloads
 * and both bind overloads use one fixed layout value. The plain overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call the library.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTransferApplyUserBinding extends ViewDataBinding {
    /**
     * Fields are final and set only in the constructor, so the same view objects stay in place for
     * the binding's lifetime.
     */
    @NonNull
    public final FrameLayout flDelTransferApplyUser;
    @NonNull
    public final ImageView ivTransferApplyUser;
    @NonNull
    public final TextView tvIdcardTransferApplyUser;
    @NonNull
    public final TextView tvNameTransferApplyUser;
    @NonNull
    public final TextView tvPhoneTransferApplyUser;

    /**
     * The local field count goes straight to ViewDataBinding. The view arguments are stored in the
     * order received, so the subclass must match that order.
     */
    protected AdapterTransferApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flDelTransferApplyUser,
        ImageView ivTransferApplyUser,
        TextView tvIdcardTransferApplyUser,
        TextView tvNameTransferApplyUser,
        TextView tvPhoneTransferApplyUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelTransferApplyUser = flDelTransferApplyUser;
        this.ivTransferApplyUser = ivTransferApplyUser;
        this.tvIdcardTransferApplyUser = tvIdcardTransferApplyUser;
        this.tvNameTransferApplyUser = tvNameTransferApplyUser;
        this.tvPhoneTransferApplyUser = tvPhoneTransferApplyUser;
    }

    @NonNull
    public static AdapterTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTransferApplyUserBinding>inflateInternal(inflater, 2131558873, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, giving a detached tree built without parent
        // layout parameters.
        return ViewDataBinding.<AdapterTransferApplyUserBinding>inflateInternal(inflater, 2131558873, null, false, component);
    }

    public static AdapterTransferApplyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTransferApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with the same fixed value as the inflate paths, then
        // narrows the result to this type.
        return (AdapterTransferApplyUserBinding)bind(component, view, 2131558873);
    }
}
