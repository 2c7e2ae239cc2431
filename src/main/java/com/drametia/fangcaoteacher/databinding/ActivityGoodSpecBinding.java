/*
 * Exposes the views of the goods spec layout as final non-null fields: six TextViews, two
 * ImageViews, a RecyclerView, a plain View, and an included layout exposed as IncludeBuyBinding. A
 * subclass supplies all of them once through the constructor. Static factories inflate the layout
 * or attach to an existing view with one shared layout id, and the short overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityGoodSpecBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoodSpec;
    /**
     * This included layout is exposed through its own binding, so its views are reached through
     * this object rather than directly.
     */
    @NonNull
    public final IncludeBuyBinding includeBuy;
    @NonNull
    public final ImageView ivCloseGoodSpec;
    @NonNull
    public final ImageView ivImgGoodSpec;
    @NonNull
    public final RecyclerView rvGoodSpec;
    @NonNull
    public final TextView tvLinePriceCouponGoodsDetails;
    @NonNull
    public final TextView tvMinusGoodSpec;
    @NonNull
    public final TextView tvNumGoodSpec;
    @NonNull
    public final TextView tvPlusGoodSpec;
    @NonNull
    public final TextView tvPriceGoodSpec;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewGoodSpec;

    /**
     * Six of these parameters are TextViews, so passing two of them in swapped positions would
     * compile but wire the wrong views. Keep the arguments in field order.
     */
    protected ActivityGoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGoodSpec,
        IncludeBuyBinding includeBuy,
        ImageView ivCloseGoodSpec,
        ImageView ivImgGoodSpec,
        RecyclerView rvGoodSpec,
        TextView tvLinePriceCouponGoodsDetails,
        TextView tvMinusGoodSpec,
        TextView tvNumGoodSpec,
        TextView tvPlusGoodSpec,
        TextView tvPriceGoodSpec,
        View viewGoodSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoodSpec = btnGoodSpec;
        this.includeBuy = includeBuy;
        this.ivCloseGoodSpec = ivCloseGoodSpec;
        this.ivImgGoodSpec = ivImgGoodSpec;
        this.rvGoodSpec = rvGoodSpec;
        this.tvLinePriceCouponGoodsDetails = tvLinePriceCouponGoodsDetails;
        this.tvMinusGoodSpec = tvMinusGoodSpec;
        this.tvNumGoodSpec = tvNumGoodSpec;
        this.tvPlusGoodSpec = tvPlusGoodSpec;
        this.tvPriceGoodSpec = tvPriceGoodSpec;
        this.viewGoodSpec = viewGoodSpec;
    }

    @NonNull
    public static ActivityGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must match the id used by the other inflate and bind calls.
        return ViewDataBinding.<ActivityGoodSpecBinding>inflateInternal(inflater, 2131558537, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodSpecBinding>inflateInternal(inflater, 2131558537, null, false, component);
    }

    /**
     * This binds an already inflated view. The two-argument overload casts the result, so the view
     * must come from this layout.
     */
    public static ActivityGoodSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodSpecBinding)bind(component, view, 2131558537);
    }
}
