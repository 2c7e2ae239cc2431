/*
 * Wraps a paper row that exposes no child views, only its root. The inflate overloads and bind
 * route through ViewDataBinding with a single shared integer constant, and the plain forms fill in
 * DataBindingUtil's default component. Because no child fields exist, a binding from here is used
 * only for its root view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPaperBinding extends ViewDataBinding {
    /**
     * No view parameters; only the component, the root and the observed-field count reach the
     * superclass.
     */
    protected AdapterPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterPaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params, and the row is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaperBinding>inflateInternal(inflater, 2131558813, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result has no parent layout params until something adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPaperBinding>inflateInternal(inflater, 2131558813, null, false, component);
    }

    public static AdapterPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's untyped result; with no child fields, the binding carries only its
        // root.
        return (AdapterPaperBinding)bind(component, view, 2131558813);
    }
}
