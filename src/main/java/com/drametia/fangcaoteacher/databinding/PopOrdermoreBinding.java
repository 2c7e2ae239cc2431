/*
 * Exposes the top and bottom text views of the order-more popup and creates instances through
 * ViewDataBinding. Every inflate overload and bind use one layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopOrdermoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBottomPopOrdermore;
    @NonNull
    public final TextView tvTopPopOrdermore;

    /**
     * Parameter order is bottom then top; the subclass passes slot 2 then slot 1 to match.
     */
    protected PopOrdermoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBottomPopOrdermore,
        TextView tvTopPopOrdermore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomPopOrdermore = tvBottomPopOrdermore;
        this.tvTopPopOrdermore = tvTopPopOrdermore;
    }

    /**
     * root gives layout params, and attachToRoot chooses whether the inflated view is added to it.
     */
    @NonNull
    public static PopOrdermoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrdermoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrdermoreBinding>inflateInternal(inflater, 2131559113, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrdermoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrdermoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PopOrdermoreBinding>inflateInternal(inflater, 2131559113, null, false, component);
    }

    public static PopOrdermoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOrdermoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy; the cast assumes it came from this same layout id.
        return (PopOrdermoreBinding)bind(component, view, 2131559113);
    }
}
