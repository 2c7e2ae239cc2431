/*
 * Abstract binding type for the pop_loading layout, exposing no views. Each inflate overload
 * without a component forwards to its deprecated twin with the default component, and that twin
 * inflates the layout through inflateInternal. bind does the same for a view already inflated from
 * that layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class PopLoadingBinding extends ViewDataBinding {

    public PopLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot lets the inflater size the layout from the parent's layout
        // params and, when true, add it to that parent.
        return ViewDataBinding.<PopLoadingBinding>inflateInternal(inflater, R.layout.pop_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes from XML are not applied, and the view is
        // left detached.
        return ViewDataBinding.<PopLoadingBinding>inflateInternal(inflater, R.layout.pop_loading, null, false, component);
    }

    public static PopLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type.
        return (PopLoadingBinding)bind(component, view, R.layout.pop_loading);
    }
}
