/*
 * Declares the typed holder for a child row that exposes an ImageView and a TextView and has no
 * bound variables. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, all with one numeric id. That id must match across them for
 * the result to be this type. Callers fill the views directly through the public fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterDirectorItemChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadDirector;
    @NonNull
    public final TextView tvName;

    protected AdapterDirectorItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadDirector,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadDirector = ivHeadDirector;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterDirectorItemChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component registered with DataBindingUtil is used, so a global custom component
        // applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorItemChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<AdapterDirectorItemChildBinding>inflateInternal(inflater, 2131558759, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorItemChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterDirectorItemChildBinding>inflateInternal(inflater, 2131558759, null, false, component);
    }

    public static AdapterDirectorItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorItemChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDirectorItemChildBinding)bind(component, view, 2131558759);
    }
}
