/*
 * Declares the base binding type for the coupon center item layout, holding one ImageView and four
 * TextViews; btnCouponCenter is also typed as a TextView. Subclasses supply all five views at
 * construction. Inflate overloads reach ViewDataBinding.inflateInternal, and bind overloads reach
 * ViewDataBinding.bind, with the same layout resource id. Overloads without a component fall back
 * to DataBindingUtil's default component.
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

public abstract class AdapterCouponCenterBinding extends ViewDataBinding {
    /**
     * A caller that needs Button-specific methods on btnCouponCenter cannot get them through this
     * field, because it is declared as a TextView.
     */
    @NonNull
    public final TextView btnCouponCenter;
    @NonNull
    public final ImageView ivTypeCouponCenter;
    @NonNull
    public final TextView tvMjCouponCenter;
    @NonNull
    public final TextView tvPriceCouponCenter;
    @NonNull
    public final TextView tvTypeCouponCenter;

    /**
     * Parameters are sorted by field name (btn, iv, tvMj, tvPrice, tvType), and subclasses must
     * pass views in this order.
     */
    protected AdapterCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCouponCenter,
        ImageView ivTypeCouponCenter,
        TextView tvMjCouponCenter,
        TextView tvPriceCouponCenter,
        TextView tvTypeCouponCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCouponCenter = btnCouponCenter;
        this.ivTypeCouponCenter = ivTypeCouponCenter;
        this.tvMjCouponCenter = tvMjCouponCenter;
        this.tvPriceCouponCenter = tvPriceCouponCenter;
        this.tvTypeCouponCenter = tvTypeCouponCenter;
    }

    @NonNull
    public static AdapterCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id literal must stay identical in both inflate paths and in bind.
        return ViewDataBinding.<AdapterCouponCenterBinding>inflateInternal(inflater, 2131558744, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return ViewDataBinding.<AdapterCouponCenterBinding>inflateInternal(inflater, 2131558744, null, false, component);
    }

    public static AdapterCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (AdapterCouponCenterBinding)bind(component, view, 2131558744);
    }
}
