/*
 * Declares the typed holder for a single-view item exposing one TextView,
 * tvPriceGoodcouponPopItem, with no bound variables. Every factory goes through ViewDataBinding
 * with the same numeric id, either inflating a new tree or wrapping an existing view. The subclass
 * passes the text view in through the protected constructor.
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

public abstract class AdapterGoodcouponItemPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPriceGoodcouponPopItem;

    protected AdapterGoodcouponItemPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPriceGoodcouponPopItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPriceGoodcouponPopItem = tvPriceGoodcouponPopItem;
    }

    @NonNull
    public static AdapterGoodcouponItemPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever component is registered as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodcouponItemPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, attaching is left to the
        // caller and root only shapes layout parameters.
        return ViewDataBinding.<AdapterGoodcouponItemPopBinding>inflateInternal(inflater, 2131558763, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodcouponItemPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGoodcouponItemPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same id as the other overloads, with no parent and no attaching.
        return ViewDataBinding.<AdapterGoodcouponItemPopBinding>inflateInternal(inflater, 2131558763, null, false, component);
    }

    public static AdapterGoodcouponItemPopBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGoodcouponItemPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGoodcouponItemPopBinding)bind(component, view, 2131558763);
    }
}
