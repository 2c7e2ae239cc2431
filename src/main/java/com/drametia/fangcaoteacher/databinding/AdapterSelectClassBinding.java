/*
 * Declares a binding for a class selection row with a TextView, tvClassCheck, and a plain View,
 * viewClassCheck, plus static factories to inflate the layout or bind a view already built from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, under one layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds both views and passes them
 * through the protected constructor.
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

public abstract class AdapterSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClassCheck;
    @NonNull
    public final View viewClassCheck;

    /**
     * The TextView comes first and the View second, and the subclass passes slots 1 and 2 in that
     * order.
     */
    protected AdapterSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClassCheck,
        View viewClassCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassCheck = tvClassCheck;
        this.viewClassCheck = viewClassCheck;
    }

    @NonNull
    public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the other inflate overload and bind.
        return ViewDataBinding.<AdapterSelectClassBinding>inflateInternal(inflater, 2131558855, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that has no parent layout
        // params.
        return ViewDataBinding.<AdapterSelectClassBinding>inflateInternal(inflater, 2131558855, null, false, component);
    }

    public static AdapterSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout.
        return (AdapterSelectClassBinding)bind(component, view, 2131558855);
    }
}
