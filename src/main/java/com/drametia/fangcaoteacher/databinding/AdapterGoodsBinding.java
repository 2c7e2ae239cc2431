/*
 * Declares the typed view fields for a goods row (one image, four texts and a plain View) and the
 * static entry points that create a binding or attach one to a view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each
 * with the same numeric constant. The result is cast to this type, so the object returned is the
 * concrete subclass that fills these fields. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null root with
 * attachToRoot false.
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

public abstract class AdapterGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgGoods;
    @NonNull
    public final TextView tvDescGoods;
    @NonNull
    public final TextView tvLinePriceGoods;
    @NonNull
    public final TextView tvPriceGoods;
    @NonNull
    public final TextView tvTitleGoods;
    @NonNull
    public final View viewPriceGoods;

    /**
     * Parameters run in alphabetical order of field name, not in layout order, and subclasses must
     * pass their views in exactly this order.
     */
    protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgGoods,
        TextView tvDescGoods,
        TextView tvLinePriceGoods,
        TextView tvPriceGoods,
        TextView tvTitleGoods,
        View viewPriceGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgGoods = ivImgGoods;
        this.tvDescGoods = tvDescGoods;
        this.tvLinePriceGoods = tvLinePriceGoods;
        this.tvPriceGoods = tvPriceGoods;
        this.tvTitleGoods = tvTitleGoods;
        this.viewPriceGoods = viewPriceGoods;
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, 2131558765, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, and the caller
        // has to add it to a container.
        return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, 2131558765, null, false, component);
    }

    public static AdapterGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same constant as the inflate overloads; changing one without the others would
        // make bind and inflate disagree.
        return (AdapterGoodsBinding)bind(component, view, 2131558765);
    }
}
