/*
 * Holds a nested empty-state binding plus a SmartRefreshLayout and a RecyclerView for the resource
 * earnings screen, with factories to inflate that layout or wrap an existing instance. All inflate
 * and bind overloads route through ViewDataBinding with one shared constant, so they agree on
 * layout and type. The concrete subclass passes in the child binding and views, which callers read
 * afterwards.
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

public abstract class FragmentResEarningsInfoScaleBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout, not a view. Its own views are reached through its
     * fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SmartRefreshLayout refreshResEariningsInfo;
    @NonNull
    public final RecyclerView rvResEariningsInfo;

    /**
     * The Impl passes 1 here, reserving the single observed slot for the included binding.
     */
    protected FragmentResEarningsInfoScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        SmartRefreshLayout refreshResEariningsInfo,
        RecyclerView rvResEariningsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.refreshResEariningsInfo = refreshResEariningsInfo;
        this.rvResEariningsInfo = rvResEariningsInfo;
    }

    /**
     * Uses the default component. With a null root, attachToRoot has no effect and no parent
     * layout params apply.
     */
    @NonNull
    public static FragmentResEarningsInfoScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResEarningsInfoScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResEarningsInfoScaleBinding>inflateInternal(inflater, 2131558953, root, attachToRoot, component);
    }

    /**
     * Parentless inflation; the caller attaches the returned root.
     */
    @NonNull
    public static FragmentResEarningsInfoScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResEarningsInfoScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentResEarningsInfoScaleBinding>inflateInternal(inflater, 2131558953, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout, because bind resolves it with the constant
     * shared with inflate.
     */
    public static FragmentResEarningsInfoScaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResEarningsInfoScaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResEarningsInfoScaleBinding)bind(component, view, 2131558953);
    }
}
