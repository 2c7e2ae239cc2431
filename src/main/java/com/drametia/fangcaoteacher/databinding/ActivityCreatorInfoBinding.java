/*
 * Declares the view fields for the creator-info layout and the static factories that inflate or
 * bind it. A subclass fills the twelve public views once through the protected constructor, so
 * callers reach them directly after inflate or bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all with the
 * same layout constant. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCreatorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadCreatorinfo;
    @NonNull
    public final LinearLayout lvFansCreatorinfo;
    @NonNull
    public final LinearLayout lvFollowCreatorinfo;
    @NonNull
    public final SlidingTabLayout tabCreatorinfo;
    @NonNull
    public final TextView tvContentCreatorinfo;
    @NonNull
    public final TextView tvEditCreatorInfo;
    @NonNull
    public final TextView tvFollowCreatorInfo;
    @NonNull
    public final TextView tvFollowNumCreatorinfo;
    @NonNull
    public final TextView tvFonsCreatorinfo;
    @NonNull
    public final TextView tvLikeCreatorinfo;
    @NonNull
    public final TextView tvNameCreatorinfo;
    @NonNull
    public final ViewPager vpCreatorinfo;

    /**
     * _localFieldCount is the number of observed fields the base class tracks;
     * ActivityCreatorInfoBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityCreatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadCreatorinfo,
        LinearLayout lvFansCreatorinfo,
        LinearLayout lvFollowCreatorinfo,
        SlidingTabLayout tabCreatorinfo,
        TextView tvContentCreatorinfo,
        TextView tvEditCreatorInfo,
        TextView tvFollowCreatorInfo,
        TextView tvFollowNumCreatorinfo,
        TextView tvFonsCreatorinfo,
        TextView tvLikeCreatorinfo,
        TextView tvNameCreatorinfo,
        ViewPager vpCreatorinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadCreatorinfo = ivHeadCreatorinfo;
        this.lvFansCreatorinfo = lvFansCreatorinfo;
        this.lvFollowCreatorinfo = lvFollowCreatorinfo;
        this.tabCreatorinfo = tabCreatorinfo;
        this.tvContentCreatorinfo = tvContentCreatorinfo;
        this.tvEditCreatorInfo = tvEditCreatorInfo;
        this.tvFollowCreatorInfo = tvFollowCreatorInfo;
        this.tvFollowNumCreatorinfo = tvFollowNumCreatorinfo;
        this.tvFonsCreatorinfo = tvFonsCreatorinfo;
        this.tvLikeCreatorinfo = tvLikeCreatorinfo;
        this.tvNameCreatorinfo = tvNameCreatorinfo;
        this.vpCreatorinfo = vpCreatorinfo;
    }

    @NonNull
    public static ActivityCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses the same integer literal; changing it in only one place would
        // make inflate and bind disagree about which layout this class belongs to.
        return ViewDataBinding.<ActivityCreatorInfoBinding>inflateInternal(inflater, 2131558515, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated hierarchy comes back detached for
        // the caller to place.
        return ViewDataBinding.<ActivityCreatorInfoBinding>inflateInternal(inflater, 2131558515, null, false, component);
    }

    public static ActivityCreatorInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this class's layout; the result comes back
        // typed as this abstract class.
        return (ActivityCreatorInfoBinding)bind(component, view, 2131558515);
    }
}
