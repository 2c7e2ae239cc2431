/*
 * Exposes the pay-type popup's two text views and three image views, created through
 * ViewDataBinding. Every inflate overload and bind use one layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class PopPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPayType;
    @NonNull
    public final ImageView ivAliPayType;
    @NonNull
    public final ImageView ivClosePayType;
    @NonNull
    public final ImageView ivWxPayType;
    @NonNull
    public final TextView tvPricePayType;

    /**
     * Order is btnPayType, ivAliPayType, ivClosePayType, ivWxPayType, tvPricePayType. The subclass
     * passes slots 4, 2, 5, 3, 1 in this order, so both must change together.
     */
    protected PopPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPayType,
        ImageView ivAliPayType,
        ImageView ivClosePayType,
        ImageView ivWxPayType,
        TextView tvPricePayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayType = btnPayType;
        this.ivAliPayType = ivAliPayType;
        this.ivClosePayType = ivClosePayType;
        this.ivWxPayType = ivWxPayType;
        this.tvPricePayType = tvPricePayType;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayTypeBinding>inflateInternal(inflater, 2131559115, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the caller must add the returned
        // root view.
        return ViewDataBinding.<PopPayTypeBinding>inflateInternal(inflater, 2131559115, null, false, component);
    }

    public static PopPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy; the cast expects the same layout id.
        return (PopPayTypeBinding)bind(component, view, 2131559115);
    }
}
