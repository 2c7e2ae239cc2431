/*
 * Declares typed fields for a layout with two text buttons, a back image and a title text, and
 * gives static ways to inflate it or bind an existing view. Every inflate overload calls
 * ViewDataBinding.inflateInternal with the same layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the binding made
 * for a view of that layout. The class has no bindable variables, so clicks on these views must be
 * wired by the caller through the public fields.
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

public abstract class ActivityWebLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWebLogin;
    @NonNull
    public final ImageView ivBackWebLogin;
    /**
     * The field name is used as it stands in the layout.
     */
    @NonNull
    public final TextView tvCacelWebLogin;
    @NonNull
    public final TextView tvTitleScan;

    /**
     * The subclass supplies _localFieldCount and the views in this parameter order.
     */
    protected ActivityWebLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnWebLogin,
        ImageView ivBackWebLogin,
        TextView tvCacelWebLogin,
        TextView tvTitleScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWebLogin = btnWebLogin;
        this.ivBackWebLogin = ivBackWebLogin;
        this.tvCacelWebLogin = tvCacelWebLogin;
        this.tvTitleScan = tvTitleScan;
    }

    @NonNull
    public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the root joins root at once.
        return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, 2131558690, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attaching, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, 2131558690, null, false, component);
    }

    public static ActivityWebLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view is bound by a different binding class.
        return (ActivityWebLoginBinding)bind(component, view, 2131558690);
    }
}
