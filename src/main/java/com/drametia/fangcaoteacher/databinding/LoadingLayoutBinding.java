/*
 * Exposes the two views of loading_layout as typed final fields. Static factories either inflate
 * that layout or bind a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload,
 * which calls into ViewDataBinding and casts the result to this type.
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

import com.drametia.fangcaoteacher.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingImg;
    @NonNull
    public final TextView loadingText;

    /**
     * Both fields are final and set only here, so they refer to the same views for the binding's
     * whole life.
     */
    public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImg, TextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImg = loadingImg;
        this.loadingText = loadingText;
    }

    /**
     * Wraps a view already inflated from loading_layout rather than creating a new one.
     */
    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
    }

    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LoadingLayoutBinding)inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and carries no parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingLayoutBinding)inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }
}
