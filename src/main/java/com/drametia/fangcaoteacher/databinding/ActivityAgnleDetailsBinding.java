/*
 * Holds the views of a details screen: a Banner and an ImageView, back and share ImageViews, a
 * SlidingTabLayout paired with a ViewPager, several TextViews, a LinearLayout, and the binding of
 * an included layout. It also provides static inflate and bind factories. All factories call
 * ViewDataBinding with one layout id and default the binding component from DataBindingUtil.
 * Callers fill the banner, tabs, pager and texts themselves, since no values are bound here.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

public abstract class ActivityAgnleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerAgnleDetails;
    @NonNull
    public final ImageView bannerImg;
    /**
     * A nested binding rather than a view; the included layout's views are reached through it.
     */
    @NonNull
    public final IncludeBuyBinding includeBuy;
    @NonNull
    public final ImageView ivBackAgnleDetails;
    @NonNull
    public final ImageView ivShareAgnleDetails;
    @NonNull
    public final LinearLayout lvCourseDetails;
    @NonNull
    public final SlidingTabLayout tabAgnleDetails;
    @NonNull
    public final TextView tvAgeAgnleDetails;
    @NonNull
    public final TextView tvDescAgnleDetails;
    @NonNull
    public final TextView tvNumAgnleDetails;
    @NonNull
    public final TextView tvNumCourseDetails;
    @NonNull
    public final TextView tvNumTitleAgnleDetails;
    @NonNull
    public final TextView tvSchoolTeamCourseDetails;
    @NonNull
    public final TextView tvTitleAgnleDetails;
    @NonNull
    public final ViewPager vpAgnleDetails;

    /**
     * The subclass passes views in exactly this order. Seven parameters are TextViews and three
     * are ImageViews, so a swapped argument compiles and silently points a field at the wrong
     * view.
     */
    protected ActivityAgnleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerAgnleDetails,
        ImageView bannerImg,
        IncludeBuyBinding includeBuy,
        ImageView ivBackAgnleDetails,
        ImageView ivShareAgnleDetails,
        LinearLayout lvCourseDetails,
        SlidingTabLayout tabAgnleDetails,
        TextView tvAgeAgnleDetails,
        TextView tvDescAgnleDetails,
        TextView tvNumAgnleDetails,
        TextView tvNumCourseDetails,
        TextView tvNumTitleAgnleDetails,
        TextView tvSchoolTeamCourseDetails,
        TextView tvTitleAgnleDetails,
        ViewPager vpAgnleDetails) {
        // The local field count sizes the observer slots that ViewDataBinding keeps for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAgnleDetails = bannerAgnleDetails;
        this.bannerImg = bannerImg;
        this.includeBuy = includeBuy;
        this.ivBackAgnleDetails = ivBackAgnleDetails;
        this.ivShareAgnleDetails = ivShareAgnleDetails;
        this.lvCourseDetails = lvCourseDetails;
        this.tabAgnleDetails = tabAgnleDetails;
        this.tvAgeAgnleDetails = tvAgeAgnleDetails;
        this.tvDescAgnleDetails = tvDescAgnleDetails;
        this.tvNumAgnleDetails = tvNumAgnleDetails;
        this.tvNumCourseDetails = tvNumCourseDetails;
        this.tvNumTitleAgnleDetails = tvNumTitleAgnleDetails;
        this.tvSchoolTeamCourseDetails = tvSchoolTeamCourseDetails;
        this.tvTitleAgnleDetails = tvTitleAgnleDetails;
        this.vpAgnleDetails = vpAgnleDetails;
    }

    @NonNull
    public static ActivityAgnleDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgnleDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityAgnleDetailsBinding>inflateInternal(inflater, 2131558437, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgnleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgnleDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the root comes back detached and without parent layout parameters.
        return ViewDataBinding.<ActivityAgnleDetailsBinding>inflateInternal(inflater, 2131558437, null, false, component);
    }

    public static ActivityAgnleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgnleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of this layout; the cast relies on the binding for this
        // layout id extending this type.
        return (ActivityAgnleDetailsBinding)bind(component, view, 2131558437);
    }
}
