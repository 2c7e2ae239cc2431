/*
 * Gives typed, final references to the views with ids in fragment_res_details_video. These include
 * a MyPlayerView, a ScrollView, short and long content TextViews, and the include_res_buy binding.
 * Its fields match ActivityResDetailsVideoBinding, except that it has no ivSuoResDetails or
 * tvTitleResDetails. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_res_details_video, and the bind overloads wrap an inflated tree. Forms without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass fills each field once through
 * the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class FragmentResDetailsVideoBinding extends ViewDataBinding {

    /**
     * This is the binding of the included layout, not a View; reach its views through
     * IncludeResBuyBinding's fields.
     */
    @NonNull
    public final IncludeResBuyBinding includeResBuy;

    @NonNull
    public final ImageView ivBackResDetails;

    @NonNull
    public final ImageView ivCollectionResDetails;

    @NonNull
    public final ImageView ivFousDetails;

    @NonNull
    public final ImageView ivLikeResDetails;

    @NonNull
    public final ImageView ivReportDetails;

    @NonNull
    public final ImageView ivResDetails;

    @NonNull
    public final ImageView ivShareResDetails;

    @NonNull
    public final LinearLayout lvBottomResDetails;

    @NonNull
    public final LinearLayout lvTopResDetails;

    /**
     * Typed as the app's MyPlayerView, so its own methods can be called without a cast.
     */
    @NonNull
    public final MyPlayerView player;

    @NonNull
    public final ScrollView scrollViewResDetails;

    @NonNull
    public final TextView tvCollectionResDetails;

    @NonNull
    public final TextView tvContentLongResDetails;

    @NonNull
    public final TextView tvContentShortResDetails;

    @NonNull
    public final TextView tvLikeResDetails;

    @NonNull
    public final TextView tvNameResDetails;

    @NonNull
    public final TextView tvShareResDetails;

    /**
     * Fields are set one-to-one from the arguments, and a subclass must pass views in this
     * parameter order. _localFieldCount sizes the base class's table of observed objects.
     */
    public FragmentResDetailsVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeResBuyBinding includeResBuy, ImageView ivBackResDetails,
        ImageView ivCollectionResDetails, ImageView ivFousDetails, ImageView ivLikeResDetails,
        ImageView ivReportDetails, ImageView ivResDetails, ImageView ivShareResDetails,
        LinearLayout lvBottomResDetails, LinearLayout lvTopResDetails, MyPlayerView player,
        ScrollView scrollViewResDetails, TextView tvCollectionResDetails,
        TextView tvContentLongResDetails, TextView tvContentShortResDetails,
        TextView tvLikeResDetails, TextView tvNameResDetails, TextView tvShareResDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeResBuy = includeResBuy;
        this.ivBackResDetails = ivBackResDetails;
        this.ivCollectionResDetails = ivCollectionResDetails;
        this.ivFousDetails = ivFousDetails;
        this.ivLikeResDetails = ivLikeResDetails;
        this.ivReportDetails = ivReportDetails;
        this.ivResDetails = ivResDetails;
        this.ivShareResDetails = ivShareResDetails;
        this.lvBottomResDetails = lvBottomResDetails;
        this.lvTopResDetails = lvTopResDetails;
        this.player = player;
        this.scrollViewResDetails = scrollViewResDetails;
        this.tvCollectionResDetails = tvCollectionResDetails;
        this.tvContentLongResDetails = tvContentLongResDetails;
        this.tvContentShortResDetails = tvContentShortResDetails;
        this.tvLikeResDetails = tvLikeResDetails;
        this.tvNameResDetails = tvNameResDetails;
        this.tvShareResDetails = tvShareResDetails;
    }

    @NonNull
    public static FragmentResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, so the root is inflated without a parent and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment layout and returns the binding created for its
        // root.
        return ViewDataBinding.<FragmentResDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_res_details_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root itself.
        return ViewDataBinding.<FragmentResDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_res_details_video, null, false, component);
    }

    public static FragmentResDetailsVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_res_details_video with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResDetailsVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that the base bind returns for this layout id.
        return (FragmentResDetailsVideoBinding)bind(component, view, R.layout.fragment_res_details_video);
    }
}
