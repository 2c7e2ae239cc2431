/*
 * Gives typed, final references to the views with ids in the activity_res_details_img layout, plus
 * the binding of its include_res_buy include, so screen code reads fields instead of searching the
 * view tree. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout resource, while the bind overloads wrap a view tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each field is set once,
 * by the constructor, from arguments that ActivityResDetailsImgBindingImpl casts out of its
 * bindings array.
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

import com.drametia.fangcaoteacher.R;
import com.youth.banner.Banner;

public abstract class ActivityResDetailsImgBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerResDetails;

    /**
     * A binding object rather than a View: the views inside the included include_res_buy layout
     * are reached through its own fields.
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
    public final LinearLayout lvTopResDetails;

    @NonNull
    public final TextView tvCollectionResDetails;

    @NonNull
    public final TextView tvContentResDetails;

    @NonNull
    public final TextView tvLikeResDetails;

    @NonNull
    public final TextView tvNameResDetails;

    @NonNull
    public final TextView tvShareResDetails;

    @NonNull
    public final TextView tvTitleResDetails;

    /**
     * Parameters are stored one-to-one. _localFieldCount sizes the base class's table of observed
     * objects, and the subclass passes 1 for the included binding. The subclass casts its bindings
     * array in exactly this parameter order, so adding or reordering a parameter means changing
     * that call too.
     */
    public ActivityResDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerResDetails, IncludeResBuyBinding includeResBuy, ImageView ivBackResDetails,
        ImageView ivCollectionResDetails, ImageView ivFousDetails, ImageView ivLikeResDetails,
        ImageView ivReportDetails, ImageView ivResDetails, ImageView ivShareResDetails,
        ImageView ivSuoResDetails, LinearLayout lvTopResDetails, TextView tvCollectionResDetails,
        TextView tvContentResDetails, TextView tvLikeResDetails, TextView tvNameResDetails,
        TextView tvShareResDetails, TextView tvTitleResDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerResDetails = bannerResDetails;
        this.includeResBuy = includeResBuy;
        this.ivBackResDetails = ivBackResDetails;
        this.ivCollectionResDetails = ivCollectionResDetails;
        this.ivFousDetails = ivFousDetails;
        this.ivLikeResDetails = ivLikeResDetails;
        this.ivReportDetails = ivReportDetails;
        this.ivResDetails = ivResDetails;
        this.ivShareResDetails = ivShareResDetails;
        this.ivSuoResDetails = ivSuoResDetails;
        this.lvTopResDetails = lvTopResDetails;
        this.tvCollectionResDetails = tvCollectionResDetails;
        this.tvContentResDetails = tvContentResDetails;
        this.tvLikeResDetails = tvLikeResDetails;
        this.tvNameResDetails = tvNameResDetails;
        this.tvShareResDetails = tvShareResDetails;
        this.tvTitleResDetails = tvTitleResDetails;
    }

    @NonNull
    public static ActivityResDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root only supplies layout
        // params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_res_details_img and returns the binding
        // object created for its root view.
        return ViewDataBinding.<ActivityResDetailsImgBinding>inflateInternal(inflater, R.layout.activity_res_details_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is detached, so the caller must add it to
        // a window or container.
        return ViewDataBinding.<ActivityResDetailsImgBinding>inflateInternal(inflater, R.layout.activity_res_details_img, null, false, component);
    }

    public static ActivityResDetailsImgBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component. The view is expected to be the root
        // inflated from activity_res_details_img.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResDetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResDetailsImgBinding)bind(component, view, R.layout.activity_res_details_img);
    }
}
