/*
 * Exposes the single TextView of one inflated layout and offers static factories to get a binding,
 * either by inflating a new view tree or by attaching to an existing view. The non-deprecated
 * overloads fill in the default component from DataBindingUtil and forward to a deprecated
 * overload. Every path ends in ViewDataBinding.inflateInternal or bind with one shared integer
 * constant. The concrete subclass instance they return holds the view reference.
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

public abstract class AdapterBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBookDetails;

    /**
     * The subclass supplies the view it found in the inflated tree. The local field count is
     * handed straight to ViewDataBinding.
     */
    protected AdapterBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBookDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookDetails = tvBookDetails;
    }

    @NonNull
    public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only serves to
        // resolve the layout parameters of the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer constant here must match the one in every other overload and in bind, or
        // inflate and bind would handle different layouts.
        return ViewDataBinding.<AdapterBookDetailsBinding>inflateInternal(inflater, 2131558708, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because no parent is passed, the root's layout parameters from the layout file are not
        // resolved against a parent, and the caller must add the returned root view itself.
        return ViewDataBinding.<AdapterBookDetailsBinding>inflateInternal(inflater, 2131558708, null, false, component);
    }

    public static AdapterBookDetailsBinding bind(@NonNull View view) {
        // This uses the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBookDetailsBinding)bind(component, view, 2131558708);
    }
}
