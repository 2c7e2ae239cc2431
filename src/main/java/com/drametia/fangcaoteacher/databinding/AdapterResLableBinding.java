/*
 * Holds a RecyclerView and a TextView from one inflated tree and offers static inflate and bind
 * entry points. Inflation creates the tree, while binding wraps an existing one. Both routes end
 * in ViewDataBinding, and the result is cast to this type. The overloads without a component fill
 * in DataBindingUtil's default component.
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

public abstract class AdapterResLableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvResLable;
    @NonNull
    public final TextView tvTitleResLable;

    /**
     * The RecyclerView comes before the TextView, matching field-name order. Subclasses must pass
     * them in that sequence.
     */
    protected AdapterResLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvResLable,
        TextView tvTitleResLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvResLable = rvResLable;
        this.tvTitleResLable = tvTitleResLable;
    }

    @NonNull
    public static AdapterResLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterResLableBinding>inflateInternal(inflater, 2131558846, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the tree is returned unattached for the caller to place.
        return ViewDataBinding.<AdapterResLableBinding>inflateInternal(inflater, 2131558846, null, false, component);
    }

    public static AdapterResLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResLableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes its binding is of this type.
        return (AdapterResLableBinding)bind(component, view, 2131558846);
    }
}
