/*
 * Holds the pending-earnings screen's views as public final fields: a nested IncludeEmptyBinding,
 * a SmartRefreshLayout and a RecyclerView. Static inflate and bind methods create or attach the
 * binding. Those without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which call ViewDataBinding with a fixed integer constant.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityResEarningsPendBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is a binding object rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SmartRefreshLayout refreshResEariningsPend;
    @NonNull
    public final RecyclerView rvResEariningsPend;

    protected ActivityResEarningsPendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        SmartRefreshLayout refreshResEariningsPend,
        RecyclerView rvResEariningsPend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.refreshResEariningsPend = refreshResEariningsPend;
        this.rvResEariningsPend = rvResEariningsPend;
    }

    @NonNull
    public static ActivityResEarningsPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResEarningsPendBinding>inflateInternal(inflater, 2131558637, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResEarningsPendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResEarningsPendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same constant as the three-argument path, with no parent and no attaching.
        return ViewDataBinding.<ActivityResEarningsPendBinding>inflateInternal(inflater, 2131558637, null, false, component);
    }

    public static ActivityResEarningsPendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResEarningsPendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only if the view was inflated from the layout this constant
        // names.
        return (ActivityResEarningsPendBinding)bind(component, view, 2131558637);
    }
}
