/*
 * Declares the base binding type for the confrim goods item layout, holding one ImageView and six
 * TextViews, among them tvMinusConfrimGoods, tvNumConfrimGoods and tvPlusConfrimGoods. Subclasses
 * hand over all seven views once, in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, all with one
 * layout resource id. Overloads without a component supply DataBindingUtil's default component.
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

public abstract class AdapterConfrimGoodsBinding extends ViewDataBinding {
    /**
     * All view fields are public, final and non-null. Callers may change what the views show but
     * never which views they are.
     */
    @NonNull
    public final ImageView ivImgConfrimGoods;
    @NonNull
    public final TextView tvMinusConfrimGoods;
    @NonNull
    public final TextView tvMoneyConfrimGoods;
    @NonNull
    public final TextView tvNumConfrimGoods;
    @NonNull
    public final TextView tvPlusConfrimGoods;
    @NonNull
    public final TextView tvSpecConfrimGoods;
    @NonNull
    public final TextView tvTitleConfrimGoods;

    /**
     * Parameters are sorted by field name, not by position in the layout, and subclasses must pass
     * views in this order.
     */
    protected AdapterConfrimGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgConfrimGoods,
        TextView tvMinusConfrimGoods,
        TextView tvMoneyConfrimGoods,
        TextView tvNumConfrimGoods,
        TextView tvPlusConfrimGoods,
        TextView tvSpecConfrimGoods,
        TextView tvTitleConfrimGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgConfrimGoods = ivImgConfrimGoods;
        this.tvMinusConfrimGoods = tvMinusConfrimGoods;
        this.tvMoneyConfrimGoods = tvMoneyConfrimGoods;
        this.tvNumConfrimGoods = tvNumConfrimGoods;
        this.tvPlusConfrimGoods = tvPlusConfrimGoods;
        this.tvSpecConfrimGoods = tvSpecConfrimGoods;
        this.tvTitleConfrimGoods = tvTitleConfrimGoods;
    }

    @NonNull
    public static AdapterConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id literal must stay identical in both inflate paths and in bind.
        return ViewDataBinding.<AdapterConfrimGoodsBinding>inflateInternal(inflater, 2131558743, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return ViewDataBinding.<AdapterConfrimGoodsBinding>inflateInternal(inflater, 2131558743, null, false, component);
    }

    public static AdapterConfrimGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConfrimGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (AdapterConfrimGoodsBinding)bind(component, view, 2131558743);
    }
}
