/*
 * Wraps pop_atten_stat without any view fields, so callers reach its views only through getRoot()
 * or by searching that root. Static factories inflate the layout or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated ones that
 * call ViewDataBinding and cast the result.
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

public abstract class PopAttenStatBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no view references to store.
     */
    public PopAttenStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PopAttenStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAttenStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAttenStatBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAttenStatBinding)bind(component, view, R.layout.pop_atten_stat);
    }

    @Deprecated
    @NonNull
    public static PopAttenStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PopAttenStatBinding)inflateInternal(inflater, R.layout.pop_atten_stat, root, attachToRoot, component);
    }

    @NonNull
    public static PopAttenStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAttenStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplying layout parameters.
        return (PopAttenStatBinding)inflateInternal(inflater, R.layout.pop_atten_stat, null, false, component);
    }
}
