/*
 * Abstract binding for a cart layout. It exposes sixteen views, among them two RecyclerViews, a
 * FrameLayout and an included IncludeEmptyBinding, as final fields. It also holds two bindable
 * references, a CarVm and a CarActivity, which subclasses store through abstract setters. The
 * static inflate and bind factories all use the same layout constant with ViewDataBinding and only
 * differ in whether they supply the default component. Callers normally set both vm and car before
 * the first binding pass, because the getters return whatever has been stored, including null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.square.car.CarActivity;
import com.drametia.fangcaoteacher.viewmodel.square.car.CarVm;

public abstract class ActivityCarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDeleteCar;
    @NonNull
    public final Button btnMoreCar;
    @NonNull
    public final Button btnSubmitCar;
    /**
     * This field holds a nested binding, not a view. It has its own dirty flags and pending state,
     * so it is refreshed separately from the views declared directly here.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final ImageView ivAllCar;
    @NonNull
    public final ImageView ivBackCar;
    @NonNull
    public final ImageView ivNumPopCar;
    @NonNull
    public final FrameLayout popCar;
    @NonNull
    public final RecyclerView rvCar;
    @NonNull
    public final RecyclerView rvPopCar;
    @NonNull
    public final TextView tvAllNumCar;
    @NonNull
    public final TextView tvCouponInfoCar;
    @NonNull
    public final TextView tvCouponPricePopCar;
    @NonNull
    public final TextView tvGoodsPricePopCar;
    @NonNull
    public final TextView tvNumPopCar;
    @NonNull
    public final TextView tvRealPricePopCar;

    /**
     * The view-model reference, null until setVm runs. getVm returns it as is.
     */
    @Bindable
    protected CarVm mVm;
    /**
     * The activity reference, also null until setCar runs. getCar returns it as is.
     */
    @Bindable
    protected CarActivity mCar;

    /**
     * The subclass passes the views already cast, in this parameter order. The includeEmpty
     * argument is the nested binding object.
     */
    protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDeleteCar,
        Button btnMoreCar,
        Button btnSubmitCar,
        IncludeEmptyBinding includeEmpty,
        ImageView ivAllCar,
        ImageView ivBackCar,
        ImageView ivNumPopCar,
        FrameLayout popCar,
        RecyclerView rvCar,
        RecyclerView rvPopCar,
        TextView tvAllNumCar,
        TextView tvCouponInfoCar,
        TextView tvCouponPricePopCar,
        TextView tvGoodsPricePopCar,
        TextView tvNumPopCar,
        TextView tvRealPricePopCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteCar = btnDeleteCar;
        this.btnMoreCar = btnMoreCar;
        this.btnSubmitCar = btnSubmitCar;
        this.includeEmpty = includeEmpty;
        this.ivAllCar = ivAllCar;
        this.ivBackCar = ivBackCar;
        this.ivNumPopCar = ivNumPopCar;
        this.popCar = popCar;
        this.rvCar = rvCar;
        this.rvPopCar = rvPopCar;
        this.tvAllNumCar = tvAllNumCar;
        this.tvCouponInfoCar = tvCouponInfoCar;
        this.tvCouponPricePopCar = tvCouponPricePopCar;
        this.tvGoodsPricePopCar = tvGoodsPricePopCar;
        this.tvNumPopCar = tvNumPopCar;
        this.tvRealPricePopCar = tvRealPricePopCar;
    }

    /**
     * Abstract so the implementation can raise its own dirty bit and schedule a rebind after
     * storing the reference.
     */
    public abstract void setVm(@Nullable CarVm vm);

    @Nullable
    public CarVm getVm() {
        return mVm;
    }

    /**
     * Like setVm, storing the value is only part of the contract: the implementation also marks
     * the binding dirty.
     */
    public abstract void setCar(@Nullable CarActivity car);

    @Nullable
    public CarActivity getCar() {
        return mCar;
    }

    @NonNull
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and continues to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout constant is repeated in the parentless inflate and in bind, and all three
        // must match.
        return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller must add to a
        // container.
        return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, 2131558485, null, false, component);
    }

    public static ActivityCarBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout maps to ActivityCarBinding.
        return (ActivityCarBinding)bind(component, view, 2131558485);
    }
}
