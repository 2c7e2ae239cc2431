/*
 * Holds typed references to the views of one layout, plus two bindable variables, a
 * LiveConfrimOrderActivity and a BuyLiveVm, which a concrete subclass stores and reacts to.
 * Callers get an instance through the static inflate or bind methods. Each of these passes one
 * shared layout id to ViewDataBinding, using DataBindingUtil's default component unless a
 * component is given. After that, callers set the variables through the abstract setters. The
 * views are handed in once by the constructor and never reassigned.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity;
import com.drametia.fangcaoteacher.viewmodel.live.BuyLiveVm;

public abstract class ActivityLiveConfrimOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadBuyLive;
    @NonNull
    public final ImageView ivImgBuyLive;
    @NonNull
    public final FrameLayout popBuyLive;
    @NonNull
    public final RecyclerView rvCouponBuyLive;
    @NonNull
    public final TextView tvBalancePrice;
    @NonNull
    public final TextView tvCoupon1PriceBuyLive;
    @NonNull
    public final TextView tvCoupon2PriceBuyLive;
    @NonNull
    public final TextView tvCouponNumBuyLive;
    @NonNull
    public final TextView tvNameLive;
    @NonNull
    public final TextView tvPrice1BuyLive;
    @NonNull
    public final TextView tvPrice2BuyLive;
    @NonNull
    public final TextView tvReal1PriceBuyLive;
    @NonNull
    public final TextView tvReal2PriceBuyLive;
    @NonNull
    public final TextView tvUserNameBuyLive;
    /**
     * The field is public and mutable, but assigning it directly skips whatever setBuylive does
     * when the value changes.
     */
    @Bindable
    public LiveConfrimOrderActivity mBuylive;
    @Bindable
    public BuyLiveVm mVm;

    /**
     * Only stores the views it is handed. The subclass decides which inflated view goes to which
     * parameter, and _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ActivityLiveConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeadBuyLive, ImageView ivImgBuyLive, FrameLayout popBuyLive,
        RecyclerView rvCouponBuyLive, TextView tvBalancePrice, TextView tvCoupon1PriceBuyLive,
        TextView tvCoupon2PriceBuyLive, TextView tvCouponNumBuyLive, TextView tvNameLive,
        TextView tvPrice1BuyLive, TextView tvPrice2BuyLive, TextView tvReal1PriceBuyLive,
        TextView tvReal2PriceBuyLive, TextView tvUserNameBuyLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadBuyLive = ivHeadBuyLive;
        this.ivImgBuyLive = ivImgBuyLive;
        this.popBuyLive = popBuyLive;
        this.rvCouponBuyLive = rvCouponBuyLive;
        this.tvBalancePrice = tvBalancePrice;
        this.tvCoupon1PriceBuyLive = tvCoupon1PriceBuyLive;
        this.tvCoupon2PriceBuyLive = tvCoupon2PriceBuyLive;
        this.tvCouponNumBuyLive = tvCouponNumBuyLive;
        this.tvNameLive = tvNameLive;
        this.tvPrice1BuyLive = tvPrice1BuyLive;
        this.tvPrice2BuyLive = tvPrice2BuyLive;
        this.tvReal1PriceBuyLive = tvReal1PriceBuyLive;
        this.tvReal2PriceBuyLive = tvReal2PriceBuyLive;
        this.tvUserNameBuyLive = tvUserNameBuyLive;
    }

    public abstract void setBuylive(@Nullable LiveConfrimOrderActivity buylive);

    @Nullable
    public LiveConfrimOrderActivity getBuylive() {
        return mBuylive;
    }

    public abstract void setVm(@Nullable BuyLiveVm vm);

    @Nullable
    public BuyLiveVm getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. With
     * attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityLiveConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: the chain ends in inflateInternal with a null root and
     * attachToRoot false, so the returned view tree is detached.
     */
    @NonNull
    public static ActivityLiveConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same id as every other inflate and bind overload here. All of them must agree,
        // or they would yield a binding for a different layout.
        return ViewDataBinding.<ActivityLiveConfrimOrderBinding>inflateInternal(inflater, 2131558554, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveConfrimOrderBinding>inflateInternal(inflater, 2131558554, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, for example one set with setContentView, using the
     * default component.
     */
    public static ActivityLiveConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's inherited three-argument bind, because this class declares
        // no such overload. The cast assumes the view belongs to this layout.
        return (ActivityLiveConfrimOrderBinding)bind(component, view, 2131558554);
    }
}
