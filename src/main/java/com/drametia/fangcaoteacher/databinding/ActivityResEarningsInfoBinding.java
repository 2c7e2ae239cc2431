/*
 * Exposes the earnings-info screen's three text views and its ViewPager as public final fields,
 * with static helpers to inflate the layout or attach to a view already built from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those hand a fixed integer constant to ViewDataBinding.inflateInternal or bind and
 * return the typed binding.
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
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityResEarningsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvScaleResEarningsInfo;
    @NonNull
    public final TextView tvTimeResEarningsInfo;
    @NonNull
    public final TextView tvWithdrawResEarningsInfo;
    @NonNull
    public final ViewPager vpResEarningsInfo;

    /**
     * The parameter order here fixes the order in which the subclass must pass its slots; the Impl
     * passes slots 2, 4, 3 and then 1 to match.
     */
    protected ActivityResEarningsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvScaleResEarningsInfo,
        TextView tvTimeResEarningsInfo,
        TextView tvWithdrawResEarningsInfo,
        ViewPager vpResEarningsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScaleResEarningsInfo = tvScaleResEarningsInfo;
        this.tvTimeResEarningsInfo = tvTimeResEarningsInfo;
        this.tvWithdrawResEarningsInfo = tvWithdrawResEarningsInfo;
        this.vpResEarningsInfo = vpResEarningsInfo;
    }

    @NonNull
    public static ActivityResEarningsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResEarningsInfoBinding>inflateInternal(inflater, 2131558636, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResEarningsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the result is always a detached root.
        return ViewDataBinding.<ActivityResEarningsInfoBinding>inflateInternal(inflater, 2131558636, null, false, component);
    }

    public static ActivityResEarningsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResEarningsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // All four calls must keep the same constant, or bind would expect a different layout than
        // inflate produces.
        return (ActivityResEarningsInfoBinding)bind(component, view, 2131558636);
    }
}
