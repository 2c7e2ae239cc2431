/*
 * Typed binding for the live-list layout. It exposes two included layouts as their own bindings,
 * one for the empty view and one for search, plus a SmartRefreshLayout and the RecyclerView it
 * wraps. All inflate and bind overloads route to ViewDataBinding with one shared layout id, and
 * the constructor only stores the references.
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

public abstract class ActivityMyLiveBinding extends ViewDataBinding {
    /**
     * The included empty layout's binding, through which its views are reached.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    /**
     * The refresh container, exposed so callers can drive pull-to-refresh on the list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLive;
    @NonNull
    public final RecyclerView rvLive;
    /**
     * The included search layout's binding, exposed the same way as layoutEmpty.
     */
    @NonNull
    public final IncludeSearchBinding search;

    protected ActivityMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshLive,
        RecyclerView rvLive,
        IncludeSearchBinding search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshLive = refreshLive;
        this.rvLive = rvLive;
        this.search = search;
    }

    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload must pass this same layout id.
        return ViewDataBinding.<ActivityMyLiveBinding>inflateInternal(inflater, 2131558583, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the view comes back detached.
        return ViewDataBinding.<ActivityMyLiveBinding>inflateInternal(inflater, 2131558583, null, false, component);
    }

    public static ActivityMyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityMyLiveBinding)bind(component, view, 2131558583);
    }
}
