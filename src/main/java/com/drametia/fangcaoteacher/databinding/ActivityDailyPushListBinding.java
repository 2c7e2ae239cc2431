/*
 * Holds the views of the daily push list layout: an included empty-state part, a
 * SmartRefreshLayout and a RecyclerView, each final and non-null. The included part is exposed as
 * its own IncludeEmptyBinding rather than as a plain view, so callers reach its views through that
 * object. Static factories inflate the layout or bind an existing view using one layout id, and
 * the short overloads add the default component.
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

public abstract class ActivityDailyPushListBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. It carries its own dirty state, which the concrete
     * subclass forwards.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshDailyPushList;
    @NonNull
    public final RecyclerView rvDailyPushList;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The concrete
     * subclass passes 1, for the include.
     */
    protected ActivityDailyPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshDailyPushList,
        RecyclerView rvDailyPushList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshDailyPushList = refreshDailyPushList;
        this.rvDailyPushList = rvDailyPushList;
    }

    @NonNull
    public static ActivityDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must match the id used by the other factories in this class.
        return ViewDataBinding.<ActivityDailyPushListBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyPushListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyPushListBinding>inflateInternal(inflater, 2131558520, null, false, component);
    }

    /**
     * This attaches to an existing view. The two-argument overload casts the result, so the view
     * must come from this layout.
     */
    public static ActivityDailyPushListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyPushListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyPushListBinding)bind(component, view, 2131558520);
    }
}
