/*
 * Typed holder for a layout with public final fields for an included empty-state binding, a
 * SmartRefreshLayout and three RecyclerViews. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind, each with the
 * same layout id. The instance returned is therefore the subclass registered for that layout,
 * which supplies the views to the protected constructor. The three lists share one type, so which
 * view lands in which field depends only on the order the subclass passes them in.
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

public abstract class ActivityBorrowLibClassBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshBorrowLibClass;
    @NonNull
    public final RecyclerView rvBorrowLibClass;
    @NonNull
    public final RecyclerView rvOneBorrowLibClass;
    @NonNull
    public final RecyclerView rvTwoBorrowLibClass;

    protected ActivityBorrowLibClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshBorrowLibClass,
        RecyclerView rvBorrowLibClass,
        RecyclerView rvOneBorrowLibClass,
        RecyclerView rvTwoBorrowLibClass) {
        // Fields are assigned in parameter order. A subclass passing the views in another order
        // would still compile but would swap the three RecyclerViews, since all share one type.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshBorrowLibClass = refreshBorrowLibClass;
        this.rvBorrowLibClass = rvBorrowLibClass;
        this.rvOneBorrowLibClass = rvOneBorrowLibClass;
        this.rvTwoBorrowLibClass = rvTwoBorrowLibClass;
    }

    @NonNull
    public static ActivityBorrowLibClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path. The deprecated overload below is the one that actually inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowLibClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowLibClassBinding>inflateInternal(inflater, 2131558468, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowLibClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowLibClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<ActivityBorrowLibClassBinding>inflateInternal(inflater, 2131558468, null, false, component);
    }

    public static ActivityBorrowLibClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowLibClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view. The layout id ties it to this class, and a view
        // from another layout makes the cast throw.
        return (ActivityBorrowLibClassBinding)bind(component, view, 2131558468);
    }
}
