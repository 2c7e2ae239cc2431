/*
 * Holds six TextViews of one inflated view tree as final fields, set once in the protected
 * constructor. Static inflate overloads create a fresh tree, optionally attached to a parent, and
 * bind overloads wrap a tree that already exists. Every public overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding and
 * casts the result to this type.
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

public abstract class AdapterResEarningPendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoneyResEarningsPend;
    @NonNull
    public final TextView tvNameResEarningsPend;
    @NonNull
    public final TextView tvPriceOldResEarningsPend;
    @NonNull
    public final TextView tvPriceRealResEarningsPend;
    @NonNull
    public final TextView tvScaleResEarningsPend;
    @NonNull
    public final TextView tvTimeResEarningsPend;

    /**
     * The six views arrive in the alphabetical order of the field names below, not in screen
     * order. A subclass must cast and pass them in exactly this sequence.
     */
    protected AdapterResEarningPendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoneyResEarningsPend,
        TextView tvNameResEarningsPend,
        TextView tvPriceOldResEarningsPend,
        TextView tvPriceRealResEarningsPend,
        TextView tvScaleResEarningsPend,
        TextView tvTimeResEarningsPend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyResEarningsPend = tvMoneyResEarningsPend;
        this.tvNameResEarningsPend = tvNameResEarningsPend;
        this.tvPriceOldResEarningsPend = tvPriceOldResEarningsPend;
        this.tvPriceRealResEarningsPend = tvPriceRealResEarningsPend;
        this.tvScaleResEarningsPend = tvScaleResEarningsPend;
        this.tvTimeResEarningsPend = tvTimeResEarningsPend;
    }

    @NonNull
    public static AdapterResEarningPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds at call time and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResEarningPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<AdapterResEarningPendBinding>inflateInternal(inflater, 2131558845, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResEarningPendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResEarningPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same constant as the other calls here with a null parent and no attach, so the
        // tree is returned loose.
        return ViewDataBinding.<AdapterResEarningPendBinding>inflateInternal(inflater, 2131558845, null, false, component);
    }

    public static AdapterResEarningPendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResEarningPendBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view tree that already exists. The cast assumes the binding found for that view
        // is of this type.
        return (AdapterResEarningPendBinding)bind(component, view, 2131558845);
    }
}
