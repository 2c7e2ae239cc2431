/*
 * Gives typed access to a recommended-class row's ImageView and TextView, plus the static
 * factories that inflate or bind its layout. The default-component overloads forward to the
 * deprecated ones. Those pass the fixed layout id to ViewDataBinding and return its result typed
 * as this class.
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

public abstract class AdapterRecommendClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgRecommendClass;
    @NonNull
    public final TextView tvRecommendClass;

    /**
     * The two views (image, then text) are set once, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected AdapterRecommendClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgRecommendClass,
        TextView tvRecommendClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgRecommendClass = ivImgRecommendClass;
        this.tvRecommendClass = tvRecommendClass;
    }

    @NonNull
    public static AdapterRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives the row its layout params, and attachToRoot decides whether the row is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendClassBinding>inflateInternal(inflater, 2131558834, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the returned row is unattached and the caller must add it.
        return ViewDataBinding.<AdapterRecommendClassBinding>inflateInternal(inflater, 2131558834, null, false, component);
    }

    public static AdapterRecommendClassBinding bind(@NonNull View view) {
        // Relies on the default component, in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRecommendClassBinding)bind(component, view, 2131558834);
    }
}
