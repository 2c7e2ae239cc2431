/*
 * Exposes the two TextViews of an order-deletion prompt, tvCanclePrompt and tvConfirmPrompt, as
 * typed fields. Static factories inflate the layout or bind an existing view. Every path passes
 * one shared integer constant to ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopDelOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCanclePrompt;
    @NonNull
    public final TextView tvConfirmPrompt;

    /**
     * A subclass passes tvCanclePrompt first, then tvConfirmPrompt. Both are stored once as final
     * fields.
     */
    protected PopDelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCanclePrompt,
        TextView tvConfirmPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanclePrompt = tvCanclePrompt;
        this.tvConfirmPrompt = tvConfirmPrompt;
    }

    @NonNull
    public static PopDelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDelOrderBinding>inflateInternal(inflater, 2131559098, root, attachToRoot, component);
    }

    @NonNull
    public static PopDelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopDelOrderBinding>inflateInternal(inflater, 2131559098, null, false, component);
    }

    public static PopDelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopDelOrderBinding)bind(component, view, 2131559098);
    }
}
