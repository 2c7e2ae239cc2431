/*
 * Holds typed references to five views of one layout: two buttons, an image, a SlidingTabLayout
 * and a ViewPager. It also holds one bindable LiveDetailsActivity variable, which a concrete
 * subclass stores. The static inflate and bind methods all route to ViewDataBinding with one
 * shared layout id, using DataBindingUtil's default component when none is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeftLiveDetails;
    @NonNull
    public final Button btnRightLiveDetails;
    @NonNull
    public final ImageView ivImgLiveDetails;
    @NonNull
    public final SlidingTabLayout tabLive;
    @NonNull
    public final ViewPager vpLive;
    /**
     * Assigning this field directly skips whatever setLiveDetails does when the value changes.
     */
    @Bindable
    public LiveDetailsActivity mLiveDetails;

    /**
     * Only stores the views it is given. Which array slot feeds which parameter is fixed by the
     * subclass.
     */
    public ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLeftLiveDetails, Button btnRightLiveDetails, ImageView ivImgLiveDetails
        , SlidingTabLayout tabLive, ViewPager vpLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeftLiveDetails = btnLeftLiveDetails;
        this.btnRightLiveDetails = btnRightLiveDetails;
        this.ivImgLiveDetails = ivImgLiveDetails;
        this.tabLive = tabLive;
        this.vpLive = vpLive;
    }

    public abstract void setLiveDetails(@Nullable LiveDetailsActivity liveDetails);

    @Nullable
    public LiveDetailsActivity getLiveDetails() {
        return mLiveDetails;
    }

    /**
     * Chains to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, returning a detached view
     * tree.
     */
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate and bind overload here uses this same id, so they all yield this layout.
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, 2131558555, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, 2131558555, root, attachToRoot, component);
    }

    public static ActivityLiveDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument bind, since no such overload is declared here. The
        // cast assumes the view matches this layout.
        return (ActivityLiveDetailsBinding)bind(component, view, 2131558555);
    }
}
