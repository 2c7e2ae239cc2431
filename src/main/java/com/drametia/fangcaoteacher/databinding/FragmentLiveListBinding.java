/*
 * Declares handles to a live list screen: a pull-to-refresh container, a RecyclerView and a nested
 * empty-state binding whose views are reached through its own fields. The static factories either
 * inflate the layout tied to one fixed int constant, attached to a parent or not, or bind a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default. The
 * constructor records the handles after passing the root and the observed-field count up to the
 * base class.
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

public abstract class FragmentLiveListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLive;
    @NonNull
    public final RecyclerView rvLive;

    protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshLive,
        RecyclerView rvLive) {
        // The base class sizes its observed-field table from _localFieldCount before the handles
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshLive = refreshLive;
        this.rvLive = rvLive;
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, 2131558938, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root is returned unattached and without parent-derived
        // layout params.
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, 2131558938, null, false, component);
    }

    public static FragmentLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the layout matching this constant for the cast to hold.
        return (FragmentLiveListBinding)bind(component, view, 2131558938);
    }
}
