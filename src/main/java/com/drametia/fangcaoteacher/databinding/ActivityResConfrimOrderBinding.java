/*
 * Declares typed fields for the image, frame, recycler and text views of one layout, plus one
 * bindable variable, mConfrim, that holds a ResConfrimOrderActivity. setConfrim is abstract, so a
 * concrete subclass decides how the value is stored and which bindings it refreshes. getConfrim
 * just returns the field. Instances come from static factories that all pass the same layout id to
 * inflateInternal or bind, with the componentless overloads filling in DataBindingUtil's default
 * component.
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

import com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity;

public abstract class ActivityResConfrimOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgResConfrimOrder;
    @NonNull
    public final FrameLayout popResConfrimOrder;
    @NonNull
    public final RecyclerView rvCouponResConfrimOrder;
    @NonNull
    public final TextView tvCoupon1PriceResConfrimOrder;
    @NonNull
    public final TextView tvCoupon2PriceResConfrimOrder;
    @NonNull
    public final TextView tvCouponNumResConfrimOrder;
    @NonNull
    public final TextView tvNameResConfrimOrder;
    @NonNull
    public final TextView tvPrice1ResConfrimOrder;
    @NonNull
    public final TextView tvPrice2ResConfrimOrder;
    @NonNull
    public final TextView tvReal1PriceResConfrimOrder;
    @NonNull
    public final TextView tvReal2PriceResConfrimOrder;

    /**
     * The field is public, but writing it directly bypasses setConfrim, so only the setter runs
     * whatever update the subclass performs.
     */
    @Bindable
    public ResConfrimOrderActivity mConfrim;

    /**
     * Stores the eleven views unchanged; mConfrim is left null here.
     */
    public ActivityResConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgResConfrimOrder, FrameLayout popResConfrimOrder, RecyclerView rvCouponResConfrimOrder, TextView tvCoupon1PriceResConfrimOrder, TextView tvCoupon2PriceResConfrimOrder, TextView tvCouponNumResConfrimOrder, TextView tvNameResConfrimOrder, TextView tvPrice1ResConfrimOrder, TextView tvPrice2ResConfrimOrder, TextView tvReal1PriceResConfrimOrder, TextView tvReal2PriceResConfrimOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgResConfrimOrder = ivImgResConfrimOrder;
        this.popResConfrimOrder = popResConfrimOrder;
        this.rvCouponResConfrimOrder = rvCouponResConfrimOrder;
        this.tvCoupon1PriceResConfrimOrder = tvCoupon1PriceResConfrimOrder;
        this.tvCoupon2PriceResConfrimOrder = tvCoupon2PriceResConfrimOrder;
        this.tvCouponNumResConfrimOrder = tvCouponNumResConfrimOrder;
        this.tvNameResConfrimOrder = tvNameResConfrimOrder;
        this.tvPrice1ResConfrimOrder = tvPrice1ResConfrimOrder;
        this.tvPrice2ResConfrimOrder = tvPrice2ResConfrimOrder;
        this.tvReal1PriceResConfrimOrder = tvReal1PriceResConfrimOrder;
        this.tvReal2PriceResConfrimOrder = tvReal2PriceResConfrimOrder;
    }

    /**
     * Accepts null according to its annotation; what it stores and refreshes is defined by the
     * concrete subclass.
     */
    public abstract void setConfrim(@Nullable ResConfrimOrderActivity confrim);

    @Nullable
    public ResConfrimOrderActivity getConfrim() {
        return mConfrim;
    }

    @NonNull
    public static ActivityResConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResConfrimOrderBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityResConfrimOrderBinding>inflateInternal(inflater, 2131558633, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; binding does not set mConfrim.
     */
    public static ActivityResConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this class.
        return (ActivityResConfrimOrderBinding)bind(component, view, 2131558633);
    }
}
