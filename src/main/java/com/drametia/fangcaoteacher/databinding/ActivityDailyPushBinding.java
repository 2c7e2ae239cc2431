/*
 * Gives typed, non-null access to the tab strip and view pager of the daily push layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every path ends in the library's inflateInternal or bind with one shared layout id. The
 * shorter overloads only fill in the default binding component from DataBindingUtil.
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

public abstract class ActivityDailyPushBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabDailyPush;
    @NonNull
    public final ViewPager vpDailyPush;

    /**
     * A subclass passes in views it has already located. The fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ActivityDailyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabDailyPush,
        ViewPager vpDailyPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDailyPush = tabDailyPush;
        this.vpDailyPush = vpDailyPush;
    }

    @NonNull
    public static ActivityDailyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must stay equal to the one in the other inflate and bind calls, or the
        // factories would disagree about which layout this type wraps.
        return ViewDataBinding.<ActivityDailyPushBinding>inflateInternal(inflater, 2131558517, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyPushBinding>inflateInternal(inflater, 2131558517, null, false, component);
    }

    /**
     * Use this for a view inflated elsewhere. The two-argument overload casts the library's result
     * to this type, so the view must come from this same layout.
     */
    public static ActivityDailyPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyPushBinding)bind(component, view, 2131558517);
    }
}
