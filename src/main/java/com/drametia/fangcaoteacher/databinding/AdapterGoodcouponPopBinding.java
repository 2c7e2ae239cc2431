/*
 * Declares the typed holder for a popup item that exposes a nested RecyclerView and a price
 * TextView, with no bound variables. The inflate overloads build a new tree and the bind overloads
 * wrap an existing view, each reaching ViewDataBinding with one shared numeric id. The concrete
 * subclass hands both views to the protected constructor, and callers set up the list and text
 * through the public fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterGoodcouponPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGoodcouponPop;
    @NonNull
    public final TextView tvPriceGoodcouponPop;

    /**
     * The subclass must pass the list first and the text second.
     */
    protected AdapterGoodcouponPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGoodcouponPop,
        TextView tvPriceGoodcouponPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodcouponPop = rvGoodcouponPop;
        this.tvPriceGoodcouponPop = tvPriceGoodcouponPop;
    }

    @NonNull
    public static AdapterGoodcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view only borrows root's layout
        // parameters.
        return ViewDataBinding.<AdapterGoodcouponPopBinding>inflateInternal(inflater, 2131558764, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodcouponPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterGoodcouponPopBinding>inflateInternal(inflater, 2131558764, null, false, component);
    }

    public static AdapterGoodcouponPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGoodcouponPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this id is of this type.
        return (AdapterGoodcouponPopBinding)bind(component, view, 2131558764);
    }
}
