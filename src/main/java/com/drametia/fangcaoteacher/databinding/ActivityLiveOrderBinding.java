/*
 * Holds typed references to three parts of one layout: the binding of an included search layout, a
 * MySlidingTabLayout and a ViewPager. It declares no bindable variables. The static inflate and
 * bind methods all route to ViewDataBinding with one shared layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;

public abstract class ActivityLiveOrderBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view, so the included views are reached
     * through it.
     */
    @NonNull
    public final IncludeSearchBinding search;
    @NonNull
    public final MySlidingTabLayout tabLiveOrder;
    @NonNull
    public final ViewPager vpLiveOrder;

    /**
     * Stores the three references it is given. _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    public ActivityLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSearchBinding search, MySlidingTabLayout tabLiveOrder, ViewPager vpLiveOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.tabLiveOrder = tabLiveOrder;
        this.vpLiveOrder = vpLiveOrder;
    }

    @NonNull
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the returned view tree
        // is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveOrderBinding>inflateInternal(inflater, 2131558556, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same id as every other inflate and bind overload in this class, so they all
        // produce this layout.
        return ViewDataBinding.<ActivityLiveOrderBinding>inflateInternal(inflater, 2131558556, root, attachToRoot, component);
    }

    public static ActivityLiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument bind, since this class declares none. The cast
        // assumes the view matches this layout.
        return (ActivityLiveOrderBinding)bind(component, view, 2131558556);
    }
}
