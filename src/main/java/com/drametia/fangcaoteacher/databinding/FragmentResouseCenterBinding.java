/*
 * Exposes the two views of the fragment_resouse_center layout, a SlidingTabLayout and a ViewPager,
 * as final fields. Static factories either inflate the layout or bind to an existing root view.
 * The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated variants that do the work through ViewDataBinding.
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

import com.drametia.fangcaoteacher.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentResouseCenterBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabRes;
    @NonNull
    public final ViewPager vpRes;
    /**
     * The subclass supplies the views it found. _localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    public FragmentResouseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabRes, ViewPager vpRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRes = tabRes;
        this.vpRes = vpRes;
    }

    @NonNull
    public static FragmentResouseCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResouseCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_resouse_center into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentResouseCenterBinding>inflateInternal(inflater, R.layout.fragment_resouse_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResouseCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResouseCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<FragmentResouseCenterBinding>inflateInternal(inflater, R.layout.fragment_resouse_center, null, false, component);
    }

    public static FragmentResouseCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResouseCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup uses the fragment_resouse_center layout id, so view must be that layout's root
        // for the cast to hold.
        return (FragmentResouseCenterBinding)bind(component, view, R.layout.fragment_resouse_center);
    }
}
