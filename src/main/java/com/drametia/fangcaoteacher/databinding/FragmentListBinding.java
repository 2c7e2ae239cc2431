/*
 * Declares handles to a list screen: a pull-to-refresh container, a RecyclerView and a nested
 * empty-state binding. The static inflate and bind overloads all forward to the base class with
 * one fixed int constant, and the ones without a component supply DataBindingUtil's default
 * component. The constructor only records the handles the subclass passes in.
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

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshList;
    @NonNull
    public final RecyclerView rvList;

    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshList,
        RecyclerView rvList) {
        // The base constructor takes the observed-field count first; the subclass passes 1, for
        // layoutEmpty.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshList = refreshList;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, 2131558935, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the root comes back unattached, with no layout params taken
        // from a parent.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, 2131558935, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid when view is the root of the layout matching this constant.
        return (FragmentListBinding)bind(component, view, 2131558935);
    }
}
