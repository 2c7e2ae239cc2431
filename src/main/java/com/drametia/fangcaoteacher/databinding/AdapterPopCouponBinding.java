/*
 * Holds typed, non-null references to the six text views and two plain views of a coupon row, and
 * the ways to inflate or bind that row. The overloads that take no component look up the default
 * component and forward to the deprecated ones, which call into ViewDataBinding with one shared
 * numeric constant. bind wraps a view that is already inflated. The subclass fills every field
 * once, through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPopCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMjPopCoupon;
    @NonNull
    public final TextView tvNamePopCoupon;
    @NonNull
    public final TextView tvPricePopCoupon;
    @NonNull
    public final TextView tvTimePopCoupon;
    @NonNull
    public final TextView tvUnit1PopCoupon;
    @NonNull
    public final TextView tvUnit2PopCoupon;
    /**
     * Typed only as View, so nothing beyond View methods is assumed for this element or
     * viewPopCoupon.
     */
    @NonNull
    public final View view2PopCoupon;
    @NonNull
    public final View viewPopCoupon;

    /**
     * Parameters are ordered by field name, not by position in the layout. A subclass must pass
     * each view in this exact order, because two swapped TextViews would still compile.
     */
    protected AdapterPopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMjPopCoupon,
        TextView tvNamePopCoupon,
        TextView tvPricePopCoupon,
        TextView tvTimePopCoupon,
        TextView tvUnit1PopCoupon,
        TextView tvUnit2PopCoupon,
        View view2PopCoupon,
        View viewPopCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMjPopCoupon = tvMjPopCoupon;
        this.tvNamePopCoupon = tvNamePopCoupon;
        this.tvPricePopCoupon = tvPricePopCoupon;
        this.tvTimePopCoupon = tvTimePopCoupon;
        this.tvUnit1PopCoupon = tvUnit1PopCoupon;
        this.tvUnit2PopCoupon = tvUnit2PopCoupon;
        this.view2PopCoupon = view2PopCoupon;
        this.viewPopCoupon = viewPopCoupon;
    }

    @NonNull
    public static AdapterPopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row joins root. With false, root only supplies layout
        // parameters, following LayoutInflater.
        return ViewDataBinding.<AdapterPopCouponBinding>inflateInternal(inflater, 2131558819, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPopCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<AdapterPopCouponBinding>inflateInternal(inflater, 2131558819, null, false, component);
    }

    public static AdapterPopCouponBinding bind(@NonNull View view) {
        // Uses the default component, so behaviour matches the inflate overloads that also omit
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPopCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (AdapterPopCouponBinding)bind(component, view, 2131558819);
    }
}
