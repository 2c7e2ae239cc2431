/*
 * Declares the binding type for a layout made of an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView, which it exposes as final fields set once by the
 * constructor. The static inflate and bind methods are the entry points: the non-deprecated
 * overloads only add DataBindingUtil's default component and then call the deprecated ones. The
 * deprecated overloads reach ViewDataBinding with one fixed layout integer.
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

public abstract class FragmentLiveOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLiveOrder;
    @NonNull
    public final RecyclerView rvLiveOrder;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * view arguments are taken from the subclass's mapped binding slots.
     */
    protected FragmentLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshLiveOrder,
        RecyclerView rvLiveOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshLiveOrder = refreshLiveOrder;
        this.rvLiveOrder = rvLiveOrder;
    }

    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses the same integer, so each entry point produces a
        // binding for the same layout.
        return ViewDataBinding.<FragmentLiveOrderBinding>inflateInternal(inflater, 2131558939, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves it to the caller to attach the returned root
        // view.
        return ViewDataBinding.<FragmentLiveOrderBinding>inflateInternal(inflater, 2131558939, null, false, component);
    }

    public static FragmentLiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for view is of this type.
        return (FragmentLiveOrderBinding)bind(component, view, 2131558939);
    }
}
