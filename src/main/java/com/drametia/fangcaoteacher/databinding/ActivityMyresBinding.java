/*
 * Holds five views of one inflated tree as final fields: a TextView, an ImageView, a
 * SlidingTabLayout, a plain View and a ViewPager. Static inflate overloads build the tree and the
 * binding together, and bind wraps an existing root. Each overload that lacks a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. All paths pass one integer
 * constant when calling into ViewDataBinding, so the three call sites must keep it equal.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyresBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOrderMyres;
    @NonNull
    public final ImageView ivBackMyreslist;
    @NonNull
    public final SlidingTabLayout tabMyreslist;
    /**
     * This view is typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager vpMyreslist;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass its views in that
     * order. The local field count goes unchanged to the base class.
     */
    protected ActivityMyresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOrderMyres,
        ImageView ivBackMyreslist,
        SlidingTabLayout tabMyreslist,
        View topView,
        ViewPager vpMyreslist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderMyres = btnOrderMyres;
        this.ivBackMyreslist = ivBackMyreslist;
        this.tabMyreslist = tabMyreslist;
        this.topView = topView;
        this.vpMyreslist = vpMyreslist;
    }

    @NonNull
    public static ActivityMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added under root. A null root
        // leaves it unattached regardless of the flag.
        return ViewDataBinding.<ActivityMyresBinding>inflateInternal(inflater, 2131558590, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attachment. The caller adds the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityMyresBinding>inflateInternal(inflater, 2131558590, null, false, component);
    }

    public static ActivityMyresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this constant yielding this binding type, and throws
        // ClassCastException otherwise.
        return (ActivityMyresBinding)bind(component, view, 2131558590);
    }
}
