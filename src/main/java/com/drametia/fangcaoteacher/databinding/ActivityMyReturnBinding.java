/*
 * Holds two TextViews and a ViewPager from one inflated tree as final fields, and provides static
 * ways to get the binding, either by inflating the tree or by attaching to an existing root view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variant that
 * takes one. Both inflate variants and bind use the same integer constant, so every path yields
 * the same kind of binding.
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

public abstract class ActivityMyReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWaitMyReturn;
    @NonNull
    public final TextView tvWaitedMyReturn;
    @NonNull
    public final ViewPager vpWaitMyReturn;

    /**
     * The views come from a subclass already cast, in the fields' alphabetical order. The local
     * field count goes unchanged to ViewDataBinding.
     */
    protected ActivityMyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvWaitMyReturn,
        TextView tvWaitedMyReturn,
        ViewPager vpWaitMyReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWaitMyReturn = tvWaitMyReturn;
        this.tvWaitedMyReturn = tvWaitedMyReturn;
        this.vpWaitMyReturn = vpWaitMyReturn;
    }

    @NonNull
    public static ActivityMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree is added under root. A null
        // root leaves it unattached.
        return ViewDataBinding.<ActivityMyReturnBinding>inflateInternal(inflater, 2131558588, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the caller receives a detached tree and must add the root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityMyReturnBinding>inflateInternal(inflater, 2131558588, null, false, component);
    }

    public static ActivityMyReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the same constant used by inflate. The cast throws
        // ClassCastException if the result is of another class.
        return (ActivityMyReturnBinding)bind(component, view, 2131558588);
    }
}
