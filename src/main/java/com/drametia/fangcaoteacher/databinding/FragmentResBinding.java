/*
 * Holds the views of the resources screen, a top bar with add and search icons, a SlidingTabLayout
 * and a ViewPager, and offers factories to inflate that layout or wrap an existing instance. Each
 * overload funnels into ViewDataBinding with one integer constant, keeping the layout and type
 * consistent across inflate and bind. The concrete subclass passes the views in through the
 * protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Fields are final and non-null once construction finishes. Instances are obtained only through
 * the static factories.
 */
public abstract class FragmentResBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddRes;
    @NonNull
    public final ImageView ivSearchRes;
    @NonNull
    public final LinearLayout lvTopRes;
    @NonNull
    public final SlidingTabLayout tabRes;
    @NonNull
    public final ViewPager vpRes;

    /**
     * Views are stored as given. The Impl passes 0 for _localFieldCount since nothing is observed.
     */
    protected FragmentResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddRes,
        ImageView ivSearchRes,
        LinearLayout lvTopRes,
        SlidingTabLayout tabRes,
        ViewPager vpRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddRes = ivAddRes;
        this.ivSearchRes = ivSearchRes;
        this.lvTopRes = lvTopRes;
        this.tabRes = tabRes;
        this.vpRes = vpRes;
    }

    /**
     * Uses the default component. The attach flag only has effect when root is non-null.
     */
    @NonNull
    public static FragmentResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResBinding>inflateInternal(inflater, 2131558952, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentResBinding>inflateInternal(inflater, 2131558952, null, false, component);
    }

    /**
     * The view must already hold this layout, because bind looks it up with the same constant
     * inflate uses.
     */
    public static FragmentResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResBinding)bind(component, view, 2131558952);
    }
}
