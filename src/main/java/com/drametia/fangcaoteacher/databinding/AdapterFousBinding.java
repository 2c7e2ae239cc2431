/*
 * Declares the typed holder for a row exposing a head ImageView and two TextViews, btnFous and
 * tvNameFous, with no bound variables. All static factories reach ViewDataBinding with one shared
 * numeric id, either inflating a new tree or wrapping an existing view. The concrete subclass
 * passes the views in through the protected constructor.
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

public abstract class AdapterFousBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFous;
    @NonNull
    public final ImageView ivHeadFous;
    @NonNull
    public final TextView tvNameFous;

    /**
     * Two parameters are TextViews, so swapping btnFous and tvNameFous would compile and silently
     * bind the wrong views.
     */
    protected AdapterFousBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFous,
        ImageView ivHeadFous,
        TextView tvNameFous) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFous = btnFous;
        this.ivHeadFous = ivHeadFous;
        this.tvNameFous = tvNameFous;
    }

    @NonNull
    public static AdapterFousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a global custom component takes effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFousBinding>inflateInternal(inflater, 2131558761, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFousBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterFousBinding>inflateInternal(inflater, 2131558761, null, false, component);
    }

    public static AdapterFousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFousBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the binding for this id is of this
        // type.
        return (AdapterFousBinding)bind(component, view, 2131558761);
    }
}
