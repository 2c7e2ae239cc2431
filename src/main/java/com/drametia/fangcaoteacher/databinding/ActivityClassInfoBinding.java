/*
 * Gives typed access to an included empty-state binding, a SmartRefreshLayout and a RecyclerView.
 * Static factories either inflate the layout or bind an existing view, and all of them hand one
 * shared integer constant to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. A subclass locates the children and passes them to the
 * protected constructor, which stores them once in public final fields.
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

public abstract class ActivityClassInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SmartRefreshLayout refreshClassInfo;
    @NonNull
    public final RecyclerView rvClassInfo;

    /**
     * The local field count goes to the base class first; the subclass uses 1, for includeEmpty.
     */
    protected ActivityClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        SmartRefreshLayout refreshClassInfo,
        RecyclerView rvClassInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.refreshClassInfo = refreshClassInfo;
        this.rvClassInfo = rvClassInfo;
    }

    @NonNull
    public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant is used by the other inflate overload and by bind; all three must
        // match.
        return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A detached inflate: no parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, 2131558495, null, false, component);
    }

    public static ActivityClassInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return this type; any other binding throws
        // ClassCastException here.
        return (ActivityClassInfoBinding)bind(component, view, 2131558495);
    }
}
