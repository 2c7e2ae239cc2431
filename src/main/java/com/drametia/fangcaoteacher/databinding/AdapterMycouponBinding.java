/*
 * Holds typed references to the nine views of one coupon row, one ImageView and eight TextViews,
 * so row-filling code reads fields directly. Every inflate overload and bind pass the same integer
 * constant to ViewDataBinding, which keeps them on one layout. A subclass finds the views and
 * passes them into the protected constructor, whose parameter order fixes the field each view
 * fills.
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

/**
 * Fields are final and set once, so they remain bound to the views of the row this binding was
 * made for.
 */
public abstract class AdapterMycouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMycoupon;
    @NonNull
    public final ImageView ivMycoupon;
    @NonNull
    public final TextView tvContentMycoupon;
    @NonNull
    public final TextView tvMjMycoupon;
    @NonNull
    public final TextView tvPriceMycoupon;
    @NonNull
    public final TextView tvTimeMycoupon;
    @NonNull
    public final TextView tvTypeMycoupon;
    @NonNull
    public final TextView tvUnit1Mycoupon;
    @NonNull
    public final TextView tvUnit2Mycoupon;

    /**
     * Eight parameters share the TextView type, so a reordered subclass call compiles yet swaps
     * fields such as tvUnit1Mycoupon and tvUnit2Mycoupon; the subclass must cast in exactly this
     * order.
     */
    protected AdapterMycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMycoupon,
        ImageView ivMycoupon,
        TextView tvContentMycoupon,
        TextView tvMjMycoupon,
        TextView tvPriceMycoupon,
        TextView tvTimeMycoupon,
        TextView tvTypeMycoupon,
        TextView tvUnit1Mycoupon,
        TextView tvUnit2Mycoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMycoupon = btnMycoupon;
        this.ivMycoupon = ivMycoupon;
        this.tvContentMycoupon = tvContentMycoupon;
        this.tvMjMycoupon = tvMjMycoupon;
        this.tvPriceMycoupon = tvPriceMycoupon;
        this.tvTimeMycoupon = tvTimeMycoupon;
        this.tvTypeMycoupon = tvTypeMycoupon;
        this.tvUnit1Mycoupon = tvUnit1Mycoupon;
        this.tvUnit2Mycoupon = tvUnit2Mycoupon;
    }

    @NonNull
    public static AdapterMycouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMycouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout parameters only, without adding the
        // row to it.
        return ViewDataBinding.<AdapterMycouponBinding>inflateInternal(inflater, 2131558809, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMycouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMycouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root gets no parent-derived layout parameters.
        return ViewDataBinding.<AdapterMycouponBinding>inflateInternal(inflater, 2131558809, null, false, component);
    }

    public static AdapterMycouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMycouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because the base bind creates the subclass for this constant; it must
        // stay equal to the one in inflate.
        return (AdapterMycouponBinding)bind(component, view, 2131558809);
    }
}
