/*
 * Typed access to a layout whose root LinearLayout is exposed as the includeEmpty field, with
 * static factories that inflate the layout or bind an existing tree. Every entry point uses one
 * fixed layout identifier. The overloads without a component use DataBindingUtil's default.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
    /**
     * Filled by the subclass with the view from slot 0, which is the root itself, so it is the
     * same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout includeEmpty;

    /**
     * The single view argument becomes includeEmpty; the caller must pass the root LinearLayout.
     */
    protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout includeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
    }

    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same identifier as in the other inflate overload and in bind; they must stay equal.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, 2131558977, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate: no parent and attachToRoot false.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, 2131558977, null, false, component);
    }

    public static IncludeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing tree to this type through the shared identifier.
        return (IncludeEmptyBinding)bind(component, view, 2131558977);
    }
}
