/*
 * Exposes a live item row as three ImageViews (free, image, type) and three TextViews (name,
 * state, time), all public final fields. Static inflate and bind factories pass one layout id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call inflateInternal or bind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final ImageView ivImgLive;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvNameLive;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameters are grouped by type and sorted by name, not by layout position. The subclass
     * has to pick slots to match, so reordering here means changing the casts there too.
     */
    protected AdapterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFree,
        ImageView ivImgLive,
        ImageView ivType,
        TextView tvNameLive,
        TextView tvState,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFree = ivFree;
        this.ivImgLive = ivImgLive;
        this.ivType = ivType;
        this.tvNameLive = tvNameLive;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. When attachToRoot is false, the row is returned unattached.
        return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, 2131558781, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, 2131558781, null, false, component);
    }

    public static AdapterLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The constant has to match both inflate paths exactly.
        return (AdapterLiveBinding)bind(component, view, 2131558781);
    }
}
