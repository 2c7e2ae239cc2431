/*
 * Defines the abstract binding for a layout made of a title TextView and a RecyclerView, which the
 * constructor stores in public final fields. All inflate and bind entry points resolve to
 * ViewDataBinding with one fixed layout resource id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterSpecBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTitleSpec;
    @NonNull
    public final TextView tvTitleSpec;

    /**
     * The RecyclerView comes before the TextView here, and the subclass follows that order when it
     * casts its slots.
     */
    protected AdapterSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTitleSpec,
        TextView tvTitleSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTitleSpec = rvTitleSpec;
        this.tvTitleSpec = tvTitleSpec;
    }

    @NonNull
    public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root, which must not be null in
        // that case.
        return ViewDataBinding.<AdapterSpecBinding>inflateInternal(inflater, 2131558858, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned unattached.
        return ViewDataBinding.<AdapterSpecBinding>inflateInternal(inflater, 2131558858, null, false, component);
    }

    public static AdapterSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the layout id from inflate, so only a view from that layout binds to this type.
        return (AdapterSpecBinding)bind(component, view, 2131558858);
    }
}
