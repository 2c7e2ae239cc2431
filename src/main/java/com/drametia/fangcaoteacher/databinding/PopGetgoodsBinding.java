/*
 * Exposes a goods-receipt popup's close ImageView and its two TextViews, tvIsGetGoods and
 * tvNoGetGoods, as typed fields. Static factories inflate that layout or bind a view already
 * inflated from it. All three underlying calls pass one integer constant to ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class PopGetgoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseGetgoods;
    @NonNull
    public final TextView tvIsGetGoods;
    @NonNull
    public final TextView tvNoGetGoods;

    /**
     * A subclass passes ivCloseGetgoods, tvIsGetGoods, tvNoGetGoods in that order. These are set
     * once and never reassigned.
     */
    protected PopGetgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseGetgoods,
        TextView tvIsGetGoods,
        TextView tvNoGetGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseGetgoods = ivCloseGetgoods;
        this.tvIsGetGoods = tvIsGetGoods;
        this.tvNoGetGoods = tvNoGetGoods;
    }

    @NonNull
    public static PopGetgoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGetgoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGetgoodsBinding>inflateInternal(inflater, 2131559100, root, attachToRoot, component);
    }

    @NonNull
    public static PopGetgoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGetgoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopGetgoodsBinding>inflateInternal(inflater, 2131559100, null, false, component);
    }

    public static PopGetgoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGetgoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopGetgoodsBinding)bind(component, view, 2131559100);
    }
}
