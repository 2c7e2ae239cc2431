/*
 * Typed binding for the class-list layout. It exposes an IncludeEmptyBinding for the included
 * empty view and a RecyclerView for the list. Every inflate and bind overload routes to
 * ViewDataBinding with one shared layout id and casts the result to this type, and the constructor
 * only stores the references.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyClassBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding rather than a plain view, so its views are reached
     * through it.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvMyClass;

    protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvMyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvMyClass = rvMyClass;
    }

    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must stay the same across all overloads.
        return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent container, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, 2131558582, null, false, component);
    }

    public static ActivityMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityMyClassBinding)bind(component, view, 2131558582);
    }
}
