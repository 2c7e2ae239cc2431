/*
 * Exposes three text views of the earnings screen as public final fields and offers static ways to
 * inflate that layout or bind a view already inflated from it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass a fixed
 * integer constant to ViewDataBinding, so the result is typed as this class.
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

public abstract class ActivityResEarningsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGetResEarnings;
    @NonNull
    public final TextView tvPendResEarnings;
    @NonNull
    public final TextView tvPriceResEarnings;

    protected ActivityResEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGetResEarnings,
        TextView tvPendResEarnings,
        TextView tvPriceResEarnings) {
        // The superclass gets the local field count before the views are stored; the fields are
        // final, so they are set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetResEarnings = tvGetResEarnings;
        this.tvPendResEarnings = tvPendResEarnings;
        this.tvPriceResEarnings = tvPriceResEarnings;
    }

    @NonNull
    public static ActivityResEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<ActivityResEarningsBinding>inflateInternal(inflater, 2131558635, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResEarningsBinding>inflateInternal(inflater, 2131558635, null, false, component);
    }

    public static ActivityResEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        // This uses the same constant as the inflate calls; the cast relies on ViewDataBinding
        // returning a binding for that layout.
        return (ActivityResEarningsBinding)bind(component, view, 2131558635);
    }
}
