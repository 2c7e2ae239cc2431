/*
 * Typed holder for a list screen layout, with public final fields for an included empty-state
 * binding, two LinearLayout rows, a SmartRefreshLayout and a RecyclerView. The static inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, all with one shared layout id. The concrete subclass for that layout is
 * therefore created, and it passes the views it has already located into the protected
 * constructor. layoutEmpty is itself a binding rather than a view, so its own views are reached
 * through it.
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

public abstract class ActivityBorrowLibBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout lvClassBorrowLib;
    @NonNull
    public final LinearLayout lvSearchBorrowLib;
    @NonNull
    public final SmartRefreshLayout refreshBorrowLib;
    @NonNull
    public final RecyclerView rvBorrowLib;

    protected ActivityBorrowLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        LinearLayout lvClassBorrowLib,
        LinearLayout lvSearchBorrowLib,
        SmartRefreshLayout refreshBorrowLib,
        RecyclerView rvBorrowLib) {
        // Superclass setup comes first. _localFieldCount tells it how many observed fields the
        // subclass tracks, and the included binding counts as one.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvClassBorrowLib = lvClassBorrowLib;
        this.lvSearchBorrowLib = lvSearchBorrowLib;
        this.refreshBorrowLib = refreshBorrowLib;
        this.rvBorrowLib = rvBorrowLib;
    }

    @NonNull
    public static ActivityBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so normal callers never pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBorrowLibBinding>inflateInternal(inflater, 2131558467, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is not attached to any container,
        // so the caller adds binding.getRoot() itself.
        return ViewDataBinding.<ActivityBorrowLibBinding>inflateInternal(inflater, 2131558467, null, false, component);
    }

    public static ActivityBorrowLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowLibBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate paths. If the view came from another layout, the
        // returned binding has another type and this cast throws ClassCastException.
        return (ActivityBorrowLibBinding)bind(component, view, 2131558467);
    }
}
