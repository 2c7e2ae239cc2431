/*
 * Typed access to a layout exposing one ImageView, ivBack, with static factories that inflate the
 * layout or bind an existing tree. The subclass fills the field once. Every entry point passes the
 * same layout identifier to the library. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLoginBgBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array; the root itself is not exposed here.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The extra parameter is the ImageView alone; the root reaches ViewDataBinding as _root.
     */
    protected IncludeLoginBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must use the same identifier as the other inflate overload and bind.
        return ViewDataBinding.<IncludeLoginBgBinding>inflateInternal(inflater, 2131558984, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<IncludeLoginBgBinding>inflateInternal(inflater, 2131558984, null, false, component);
    }

    public static IncludeLoginBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLoginBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves an existing view tree to this binding through the shared identifier.
        return (IncludeLoginBgBinding)bind(component, view, 2131558984);
    }
}
