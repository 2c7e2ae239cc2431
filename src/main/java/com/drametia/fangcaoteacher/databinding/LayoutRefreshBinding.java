/*
 * Exposes a refreshable list layout: the root LinearLayout, an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView. layoutEmpty is a nested binding rather than a view, so
 * its own views are reached through it. Instances come from the static inflate and bind methods
 * via ViewDataBinding and the subclass. Overloads without a component add DataBindingUtil's
 * default and forward to the deprecated ones carrying the fixed layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    /**
     * Holds a child binding, not a View; the subclass registers it so invalidation and the
     * lifecycle owner are passed down to it.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLayout;

    /**
     * The subclass must supply the root, the included binding, the refresh view and the list in
     * exactly this order, matching its slots 0, 2, 3 and 4.
     */
    protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshLayout,
        RecyclerView rvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutEmpty = layoutEmpty;
        this.refreshLayout = refreshLayout;
        this.rvLayout = rvLayout;
    }

    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the inflated view detached, using root only for layout params.
        return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, 2131559002, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent gives the root no parent layout params; the caller attaches it.
        return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, 2131559002, null, false, component);
    }

    public static LayoutRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (LayoutRefreshBinding)bind(component, view, 2131559002);
    }
}
