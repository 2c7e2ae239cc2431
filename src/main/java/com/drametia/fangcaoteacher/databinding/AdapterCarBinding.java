/*
 * Gives typed access to the twelve views of one row layout through public final fields that are
 * fixed at construction: two images, the title, spec, money, minus, number and plus texts, the
 * coupon text, and three good-lose texts. A caller gets an instance from a static inflate method,
 * which builds the view tree and its binding together, or from bind on a view that was already
 * inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in inflateInternal or the base
 * bind with one shared constant. A subclass supplies the concrete views.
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

public abstract class AdapterCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckCar;
    @NonNull
    public final ImageView ivImgCar;
    @NonNull
    public final TextView tvCouponCar;
    @NonNull
    public final TextView tvGoodLoseCar;
    @NonNull
    public final TextView tvInfoGoodLoseCar;
    @NonNull
    public final TextView tvMinusCar;
    @NonNull
    public final TextView tvMoneyCar;
    @NonNull
    public final TextView tvNumCar;
    @NonNull
    public final TextView tvPlusCar;
    @NonNull
    public final TextView tvRecheckGoodLoseCar;
    @NonNull
    public final TextView tvSpecCar;
    @NonNull
    public final TextView tvTitleCar;

    protected AdapterCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckCar,
        ImageView ivImgCar,
        TextView tvCouponCar,
        TextView tvGoodLoseCar,
        TextView tvInfoGoodLoseCar,
        TextView tvMinusCar,
        TextView tvMoneyCar,
        TextView tvNumCar,
        TextView tvPlusCar,
        TextView tvRecheckGoodLoseCar,
        TextView tvSpecCar,
        TextView tvTitleCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckCar = ivCheckCar;
        this.ivImgCar = ivImgCar;
        this.tvCouponCar = tvCouponCar;
        this.tvGoodLoseCar = tvGoodLoseCar;
        this.tvInfoGoodLoseCar = tvInfoGoodLoseCar;
        this.tvMinusCar = tvMinusCar;
        this.tvMoneyCar = tvMoneyCar;
        this.tvNumCar = tvNumCar;
        this.tvPlusCar = tvPlusCar;
        this.tvRecheckGoodLoseCar = tvRecheckGoodLoseCar;
        this.tvSpecCar = tvSpecCar;
        this.tvTitleCar = tvTitleCar;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller adds the
     * returned root view itself. When it is true, LayoutInflater adds the view to root straight
     * away.
     */
    @NonNull
    public static AdapterCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path with a parent ends here. The constant must match the one in the
        // no-parent inflate and in bind, or the three entry points would resolve different
        // layouts.
        return ViewDataBinding.<AdapterCarBinding>inflateInternal(inflater, 2131558725, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed further down, so the root view gets no layout params from a
        // container and is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCarBinding>inflateInternal(inflater, 2131558725, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, instead of building a new tree.
     */
    public static AdapterCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the same layout constant. This method does no other
        // check on the view.
        return (AdapterCarBinding)bind(component, view, 2131558725);
    }
}
