/*
 * Gives typed, final references to the views with ids in activity_res_details_video, so screen
 * code reads fields rather than searching the tree. These include a MyPlayerView, a ScrollView,
 * short and long content TextViews, and the include_res_buy binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a tree that is
 * already inflated. Forms without a component use DataBindingUtil.getDefaultComponent().
 * ActivityResDetailsVideoBindingImpl fills each field once through the constructor.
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

public abstract class ActivityResDetailsVideoBinding extends ViewDataBinding {

    /**
     * This is the binding of the included layout, not a View; its inner views are fields of
     * IncludeResBuyBinding.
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
    public final ImageView ivSuoResDetails;

    @NonNull
    public final LinearLayout lvBottomResDetails;

    @NonNull
    public final LinearLayout lvTopResDetails;

    /**
     * Typed as the app's MyPlayerView, so its own methods can be called without a cast.
     */
    @NonNull
    public final MyPlayerView player;

    /**
     * The scroll container as a typed field, so callers can read or set its scroll position
     * directly.
     */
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

    @NonNull
    public final TextView tvTitleResDetails;

    /**
     * Stores each argument once. _localFieldCount sizes the base class's observer table, and the
     * subclass passes 1, for the include. The subclass casts its bindings array in this exact
     * parameter order, so the two must change together.
     */
    public ActivityResDetailsVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeResBuyBinding includeResBuy, ImageView ivBackResDetails,
        ImageView ivCollectionResDetails, ImageView ivFousDetails, ImageView ivLikeResDetails,
        ImageView ivReportDetails, ImageView ivResDetails, ImageView ivShareResDetails,
        ImageView ivSuoResDetails, LinearLayout lvBottomResDetails, LinearLayout lvTopResDetails,
        MyPlayerView player, ScrollView scrollViewResDetails, TextView tvCollectionResDetails,
        TextView tvContentLongResDetails, TextView tvContentShortResDetails,
        TextView tvLikeResDetails, TextView tvNameResDetails, TextView tvShareResDetails,
        TextView tvTitleResDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeResBuy = includeResBuy;
        this.ivBackResDetails = ivBackResDetails;
        this.ivCollectionResDetails = ivCollectionResDetails;
        this.ivFousDetails = ivFousDetails;
        this.ivLikeResDetails = ivLikeResDetails;
        this.ivReportDetails = ivReportDetails;
        this.ivResDetails = ivResDetails;
        this.ivShareResDetails = ivShareResDetails;
        this.ivSuoResDetails = ivSuoResDetails;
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
        this.tvTitleResDetails = tvTitleResDetails;
    }

    @NonNull
    public static ActivityResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, so the root is inflated without a parent and left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_res_details_video and returns the binding
        // made for its root.
        return ViewDataBinding.<ActivityResDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_res_details_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root to a window or
        // container.
        return ViewDataBinding.<ActivityResDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_res_details_video, null, false, component);
    }

    public static ActivityResDetailsVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_res_details_video, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this layout id.
        return (ActivityResDetailsVideoBinding)bind(component, view, R.layout.activity_res_details_video);
    }
}
