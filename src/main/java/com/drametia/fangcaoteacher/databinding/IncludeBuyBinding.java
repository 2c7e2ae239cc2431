/*
 * Typed access to a layout exposing four TextViews and one LinearLayout, with static factories
 * that inflate it or bind to an existing view tree. The constructor sets every public field once,
 * and they never change after that. All factory overloads reach the library through one shared
 * layout identifier. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the ones that take it are marked deprecated.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddCarBuy;
    @NonNull
    public final TextView btnBuyCarBuy;
    @NonNull
    public final LinearLayout lvCarBuy;
    @NonNull
    public final TextView tvCarBuy;
    @NonNull
    public final TextView tvCarNumBuy;

    /**
     * The argument order must match the casts made by the subclass; swapping two TextView
     * parameters would still compile but would attach the wrong views to the fields.
     */
    protected IncludeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddCarBuy,
        TextView btnBuyCarBuy,
        LinearLayout lvCarBuy,
        TextView tvCarBuy,
        TextView tvCarNumBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCarBuy = btnAddCarBuy;
        this.btnBuyCarBuy = btnBuyCarBuy;
        this.lvCarBuy = lvCarBuy;
        this.tvCarBuy = tvCarBuy;
        this.tvCarNumBuy = tvCarNumBuy;
    }

    @NonNull
    public static IncludeBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot are passed through unchanged; with attachToRoot true
        // the inflated view is added under root.
        return ViewDataBinding.<IncludeBuyBinding>inflateInternal(inflater, 2131558975, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<IncludeBuyBinding>inflateInternal(inflater, 2131558975, null, false, component);
    }

    /**
     * Use this when the view tree is already inflated; it maps existing views instead of creating
     * new ones.
     */
    public static IncludeBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same identifier as the inflate overloads, so a view from either path resolves
        // to the same binding type.
        return (IncludeBuyBinding)bind(component, view, 2131558975);
    }
}
