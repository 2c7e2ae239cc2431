/*
 * Declares typed handles for a layout that holds an ImageView, a RecyclerView and an included
 * layout, along with the static factory methods. The included layout is exposed as its own
 * IncludeEmptyBinding rather than as a view. All inflate and bind overloads reach ViewDataBinding
 * with one fixed layout id. The library creates the concrete subclass, which supplies the three
 * values through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopCarCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCarcouponPop;
    /**
     * A nested binding for an included layout rather than a view. Its own fields hold that
     * layout's views.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvCarcouponPop;

    protected PopCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCarcouponPop,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvCarcouponPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarcouponPop = ivCarcouponPop;
        this.layoutEmpty = layoutEmpty;
        this.rvCarcouponPop = rvCarcouponPop;
    }

    @NonNull
    public static PopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component overload is the one that actually inflates. The shorter
        // overloads only fill in the default component.
        return ViewDataBinding.<PopCarCouponBinding>inflateInternal(inflater, 2131559093, root, attachToRoot, component);
    }

    @NonNull
    public static PopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopCarCouponBinding>inflateInternal(inflater, 2131559093, null, false, component);
    }

    public static PopCarCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCarCouponBinding)bind(component, view, 2131559093);
    }
}
