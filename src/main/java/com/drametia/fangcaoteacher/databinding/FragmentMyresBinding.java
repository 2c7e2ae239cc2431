/*
 * Exposes typed references to one fragment layout's views: an included search binding, a
 * SlidingTabLayout and a ViewPager. Every inflate and bind overload ends in ViewDataBinding with
 * one fixed layout id. The subclass returned there fills these final fields through the protected
 * constructor.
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

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMyresBinding extends ViewDataBinding {
    @NonNull
    public final IncludeSearchBinding search;
    @NonNull
    public final SlidingTabLayout tabMyres;
    @NonNull
    public final ViewPager vpMyres;

    /**
     * Parameters follow field order. The subclass passes the tab view and the pager from whichever
     * slots mapBindings gave them.
     */
    protected FragmentMyresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeSearchBinding search,
        SlidingTabLayout tabMyres,
        ViewPager vpMyres) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.tabMyres = tabMyres;
        this.vpMyres = vpMyres;
    }

    @NonNull
    public static FragmentMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only provides layout parameters for the new root
        // view.
        return ViewDataBinding.<FragmentMyresBinding>inflateInternal(inflater, 2131558947, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root view is returned detached.
        return ViewDataBinding.<FragmentMyresBinding>inflateInternal(inflater, 2131558947, null, false, component);
    }

    public static FragmentMyresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyresBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout id.
        return (FragmentMyresBinding)bind(component, view, 2131558947);
    }
}
