/*
 * Holds an ImageView, an inner LinearLayout and a TextView from one inflated tree. Static inflate
 * overloads create the tree, attached to a parent or loose, and bind overloads wrap one that
 * exists. Public overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding and cast to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRespushLableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelLable;
    @NonNull
    public final LinearLayout lvLable;
    @NonNull
    public final TextView tvLable;

    /**
     * Parameter order is ImageView, LinearLayout, TextView. Subclasses must cast and pass in that
     * order.
     */
    protected AdapterRespushLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelLable,
        LinearLayout lvLable,
        TextView tvLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelLable = ivDelLable;
        this.lvLable = lvLable;
        this.tvLable = tvLable;
    }

    @NonNull
    public static AdapterRespushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRespushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root before being returned.
        return ViewDataBinding.<AdapterRespushLableBinding>inflateInternal(inflater, 2131558848, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRespushLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRespushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned tree itself.
        return ViewDataBinding.<AdapterRespushLableBinding>inflateInternal(inflater, 2131558848, null, false, component);
    }

    public static AdapterRespushLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRespushLableBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRespushLableBinding)bind(component, view, 2131558848);
    }
}
