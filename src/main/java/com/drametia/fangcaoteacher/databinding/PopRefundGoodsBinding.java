/*
 * Holds typed references to the three views of pop_refund_goods: an ImageView, a RecyclerView and
 * a Button named tvNextRefundGoods. The subclass assigns them once through the constructor. The
 * inflate and bind helpers without a component delegate to deprecated overloads that supply a
 * component. Those overloads pass R.layout.pop_refund_goods to ViewDataBinding, so every helper
 * returns a binding for that layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopRefundGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseRefundGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRefundGoods;
    @NonNull
    public final android.widget.Button tvNextRefundGoods;
  /**
   * Receives views already cast by the subclass. tvNextRefundGoods arrives as a Button, and its
   * type must match what the layout inflates.
   */
  public PopRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseRefundGoods
        , androidx.recyclerview.widget.RecyclerView rvRefundGoods
        , android.widget.Button tvNextRefundGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseRefundGoods = ivCloseRefundGoods;
        this.rvRefundGoods = rvRefundGoods;
        this.tvNextRefundGoods = tvNextRefundGoods;
    }
    @NonNull
    public static PopRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from pop_refund_goods.
     */
    public static PopRefundGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the layout resource for the inflate path that takes a parent.
        return androidx.databinding.ViewDataBinding.<PopRefundGoodsBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_refund_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopRefundGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so callers get an unattached tree.
        return androidx.databinding.ViewDataBinding.<PopRefundGoodsBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_refund_goods, null, false, component);
    }
    @Deprecated
    public static PopRefundGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pop_refund_goods.
        return (PopRefundGoodsBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.pop_refund_goods);
    }
}
