/*
 * Exposes the three views of a coupon popup: a TextView named btnCoupon, a close ImageView and a
 * RecyclerView. Static inflate overloads create them from one layout, and bind wraps a view
 * already inflated from it. All paths hand the same integer constant to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that do the work.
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

public abstract class PopCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCoupon;
    @NonNull
    public final ImageView ivCloseCoupon;
    @NonNull
    public final RecyclerView rvCoupon;

    /**
     * A subclass must pass btnCoupon, ivCloseCoupon and rvCoupon in that order. The fields never
     * change after this.
     */
    protected PopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCoupon,
        ImageView ivCloseCoupon,
        RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoupon = btnCoupon;
        this.ivCloseCoupon = ivCloseCoupon;
        this.rvCoupon = rvCoupon;
    }

    @NonNull
    public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, 2131559097, root, attachToRoot, component);
    }

    @NonNull
    public static PopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, 2131559097, null, false, component);
    }

    public static PopCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCouponBinding)bind(component, view, 2131559097);
    }
}
