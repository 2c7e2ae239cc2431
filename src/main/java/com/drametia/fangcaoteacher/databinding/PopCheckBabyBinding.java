/*
 * Declares typed handles for one layout, a close ImageView, a LinearLayout, a RecyclerView and two
 * TextViews, along with the static factory methods. Each inflate overload creates the layout
 * through ViewDataBinding.inflateInternal with a fixed layout id. Each bind overload wraps an
 * existing view with that same id. The library picks the concrete subclass, which passes the five
 * views to the protected constructor in declaration order.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopCheckBabyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseCheckBabyPop;
    /**
     * A container view is exposed along with the leaf views, so callers can show or hide that
     * whole group at once.
     */
    @NonNull
    public final LinearLayout lvBottomCheckBabyPop;
    @NonNull
    public final RecyclerView rvCheckBabyPop;
    @NonNull
    public final TextView tvCancelCheckBabyPop;
    @NonNull
    public final TextView tvConfrimCheckBabyPop;

    /**
     * Argument order matches field order. A subclass must pass the five views in exactly this
     * sequence or the types will not line up.
     */
    protected PopCheckBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseCheckBabyPop,
        LinearLayout lvBottomCheckBabyPop,
        RecyclerView rvCheckBabyPop,
        TextView tvCancelCheckBabyPop,
        TextView tvConfrimCheckBabyPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseCheckBabyPop = ivCloseCheckBabyPop;
        this.lvBottomCheckBabyPop = lvBottomCheckBabyPop;
        this.rvCheckBabyPop = rvCheckBabyPop;
        this.tvCancelCheckBabyPop = tvCancelCheckBabyPop;
        this.tvConfrimCheckBabyPop = tvConfrimCheckBabyPop;
    }

    @NonNull
    public static PopCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<PopCheckBabyBinding>inflateInternal(inflater, 2131559094, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<PopCheckBabyBinding>inflateInternal(inflater, 2131559094, null, false, component);
    }

    public static PopCheckBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this same layout id, which the base bind
        // uses to choose the binding class.
        return (PopCheckBabyBinding)bind(component, view, 2131559094);
    }
}
