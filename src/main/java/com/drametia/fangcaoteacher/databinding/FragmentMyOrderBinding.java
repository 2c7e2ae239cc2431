/*
 * Exposes typed references to one fragment layout's views: an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView. Every static inflate and bind overload ends in
 * ViewDataBinding with the same fixed layout id. The concrete subclass chosen there fills the
 * public fields through the protected constructor, so callers inflate or bind first and then read
 * the fields.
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

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshMyOrder;
    @NonNull
    public final RecyclerView rvMyOrder;

    /**
     * Only subclasses call this, after the views are located. The local field count goes to the
     * base class, which keeps one observer slot per count.
     */
    protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshMyOrder,
        RecyclerView rvMyOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshMyOrder = refreshMyOrder;
        this.rvMyOrder = rvMyOrder;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters, and the new view
        // is not added to it.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, 2131558944, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach return a root view that is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, 2131558944, null, false, component);
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout id for the cast to hold.
        return (FragmentMyOrderBinding)bind(component, view, 2131558944);
    }
}
