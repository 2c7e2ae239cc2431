/*
 * Exposes a coupon popup's views as typed fields: one ImageView, two RecyclerViews, two price
 * TextViews and layoutEmpty. layoutEmpty is an IncludeEmptyBinding, not a View, so views in the
 * included layout are reached through that nested binding. Static factories inflate the layout or
 * wrap an existing view. All of them pass the same integer constant to ViewDataBinding, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGoodCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCarcouponPop;
    /**
     * A binding object rather than a view: it must be created for the included layout before this
     * constructor runs, because the field is final.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvCarcouponPop;
    @NonNull
    public final RecyclerView rvGoodcouponPop;
    @NonNull
    public final TextView tvDetasilPriceCarcouponPop;
    @NonNull
    public final TextView tvExpectedPriceCarcouponPop;

    /**
     * A subclass must pass all six references in this parameter order. Two RecyclerViews sit next
     * to each other, so mixing them up would compile without error.
     */
    protected PopGoodCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCarcouponPop,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvCarcouponPop,
        RecyclerView rvGoodcouponPop,
        TextView tvDetasilPriceCarcouponPop,
        TextView tvExpectedPriceCarcouponPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarcouponPop = ivCarcouponPop;
        this.layoutEmpty = layoutEmpty;
        this.rvCarcouponPop = rvCarcouponPop;
        this.rvGoodcouponPop = rvGoodcouponPop;
        this.tvDetasilPriceCarcouponPop = tvDetasilPriceCarcouponPop;
        this.tvExpectedPriceCarcouponPop = tvExpectedPriceCarcouponPop;
    }

    @NonNull
    public static PopGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGoodCouponBinding>inflateInternal(inflater, 2131559101, root, attachToRoot, component);
    }

    @NonNull
    public static PopGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopGoodCouponBinding>inflateInternal(inflater, 2131559101, null, false, component);
    }

    public static PopGoodCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGoodCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopGoodCouponBinding)bind(component, view, 2131559101);
    }
}
