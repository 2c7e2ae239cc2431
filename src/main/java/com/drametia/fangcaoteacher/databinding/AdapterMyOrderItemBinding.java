/*
 * Holds direct references to the ten views of one order-item row, so code that fills a row reads
 * fields instead of searching the view tree. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in the base bind. All of them pass the same
 * integer constant, so each entry point yields a binding for the same layout. The concrete views
 * arrive through the protected constructor, which a subclass calls after it has located them.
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

/**
 * All fields are final and assigned once in the constructor, so they stay tied to the views of the
 * row this binding was created for; a recycled row reuses the same instances.
 */
public abstract class AdapterMyOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMyOrderItem;
    @NonNull
    public final ImageView ivCheckMyOrderItem;
    @NonNull
    public final ImageView ivImgMyOrderItem;
    @NonNull
    public final TextView tvNumMyOrderItem;
    @NonNull
    public final TextView tvPriceMyOrderItem;
    @NonNull
    public final TextView tvRealPriceMyOrderItem;
    @NonNull
    public final TextView tvRefundMyOrderItem;
    @NonNull
    public final TextView tvSpecMyOrderItem;
    @NonNull
    public final TextView tvStateMyOrderItem;
    @NonNull
    public final TextView tvTitleMyOrderItem;

    /**
     * Views arrive by position and eight of them share the TextView type, so a subclass that
     * passes them in a different order still compiles but wires the wrong views to the fields.
     * _localFieldCount goes straight to the base class; the subclass passes 0.
     */
    protected AdapterMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMyOrderItem,
        ImageView ivCheckMyOrderItem,
        ImageView ivImgMyOrderItem,
        TextView tvNumMyOrderItem,
        TextView tvPriceMyOrderItem,
        TextView tvRealPriceMyOrderItem,
        TextView tvRefundMyOrderItem,
        TextView tvSpecMyOrderItem,
        TextView tvStateMyOrderItem,
        TextView tvTitleMyOrderItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyOrderItem = btnMyOrderItem;
        this.ivCheckMyOrderItem = ivCheckMyOrderItem;
        this.ivImgMyOrderItem = ivImgMyOrderItem;
        this.tvNumMyOrderItem = tvNumMyOrderItem;
        this.tvPriceMyOrderItem = tvPriceMyOrderItem;
        this.tvRealPriceMyOrderItem = tvRealPriceMyOrderItem;
        this.tvRefundMyOrderItem = tvRefundMyOrderItem;
        this.tvSpecMyOrderItem = tvSpecMyOrderItem;
        this.tvStateMyOrderItem = tvStateMyOrderItem;
        this.tvTitleMyOrderItem = tvTitleMyOrderItem;
    }

    @NonNull
    public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one, then takes
        // the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false only lends layout
        // parameters to the inflated row without adding it, which is what list adapters need.
        return ViewDataBinding.<AdapterMyOrderItemBinding>inflateInternal(inflater, 2131558805, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<AdapterMyOrderItemBinding>inflateInternal(inflater, 2131558805, null, false, component);
    }

    public static AdapterMyOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind builds the subclass registered for this constant;
        // the constant must stay identical to the one used by inflate.
        return (AdapterMyOrderItemBinding)bind(component, view, 2131558805);
    }
}
