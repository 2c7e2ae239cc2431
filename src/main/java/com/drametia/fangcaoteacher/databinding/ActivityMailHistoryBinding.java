/*
 * Gives typed access to three views of one screen (two TextViews and a ViewPager) and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory passes the same integer constant into the data binding library, so the inflate and bind
 * paths always resolve the same layout. The three final fields are filled once through the
 * protected constructor, which ActivityMailHistoryBindingImpl calls after it finds the views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract so callers work with this type, while ActivityMailHistoryBindingImpl does the view
 * lookup and the dirty-flag bookkeeping.
 */
public abstract class ActivityMailHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBackedMailHistory;
    @NonNull
    public final TextView tvWaitMailHistory;
    @NonNull
    public final ViewPager vpMailHistory;

    protected ActivityMailHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBackedMailHistory,
        TextView tvWaitMailHistory,
        ViewPager vpMailHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackedMailHistory = tvBackedMailHistory;
        this.tvWaitMailHistory = tvWaitMailHistory;
        this.vpMailHistory = vpMailHistory;
    }

    @NonNull
    public static ActivityMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so plain callers never need the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root can still
        // supply layout parameters. Every factory here uses the same constant.
        return ViewDataBinding.<ActivityMailHistoryBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and has no
        // parent layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityMailHistoryBinding>inflateInternal(inflater, 2131558561, null, false, component);
    }

    public static ActivityMailHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the same layout constant used by the
        // inflate overloads.
        return (ActivityMailHistoryBinding)bind(component, view, 2131558561);
    }
}
