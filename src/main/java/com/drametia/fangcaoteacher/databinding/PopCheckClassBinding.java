/*
 * Holds the two RecyclerViews of one popup layout and offers static factories that inflate that
 * layout or bind a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the library bind, all with the
 * same integer constant. That constant must change in all three places together. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * do the work.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopCheckClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv1CheckClass;
    @NonNull
    public final RecyclerView rv2CheckClass;

    /**
     * Both fields are final and set only here, so a subclass must pass the views in the order
     * rv1CheckClass, rv2CheckClass.
     */
    protected PopCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv1CheckClass,
        RecyclerView rv2CheckClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv1CheckClass = rv1CheckClass;
        this.rv2CheckClass = rv2CheckClass;
    }

    @NonNull
    public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCheckClassBinding>inflateInternal(inflater, 2131559095, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopCheckClassBinding>inflateInternal(inflater, 2131559095, null, false, component);
    }

    public static PopCheckClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCheckClassBinding)bind(component, view, 2131559095);
    }
}
