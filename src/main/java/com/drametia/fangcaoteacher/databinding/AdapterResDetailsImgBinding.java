/*
 * Declares the typed binding for an image-based detail layout built around a Banner from the
 * com.youth.banner library and an app-defined YStickIndicator. Static factories inflate the layout
 * or wrap an existing view of it, and the binding exposes 22 view references as final fields. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand the layout id to ViewDataBinding, so the concrete subclass for that id resolves the
 * views and calls the constructor here. Beside the shared detail rows, it carries
 * tvNumBannerResDetails and ivSuoResDetails, and it has no player view.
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

import com.drametia.fangcaoteacher.uiview.YStickIndicator;
import com.youth.banner.Banner;

public abstract class AdapterResDetailsImgBinding extends ViewDataBinding {

    @NonNull
    public static AdapterResDetailsImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the default component and gives the same result as the four-argument
        // overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static AdapterResDetailsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResDetailsImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Passes the fixed layout id. The object built is the concrete subclass for that id, cast
        // to this abstract type.
        return (AdapterResDetailsImgBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558843, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static AdapterResDetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both routes return the same binding type.
        return (AdapterResDetailsImgBinding) ViewDataBinding.bind(component, view, 2131558843);
    }

    @NonNull
    public static AdapterResDetailsImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResDetailsImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must place the returned root in a
        // container.
        return (AdapterResDetailsImgBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558843, null, false, component);
    }

    /**
     * The subclass must pass the views in exactly this order. bannerResDetails and indicator come
     * first, and swapping two arguments of the same type would still compile but wire the wrong
     * views.
     */
    public AdapterResDetailsImgBinding(Object component, View view, int localFieldCount, Banner bannerResDetails, YStickIndicator indicator, ImageView ivBackResDetails, ImageView ivReportDetails, ImageView ivResDetails, ImageView ivSuoResDetails, LinearLayout lvAlbmResDetails, LinearLayout lvBtnBuyResDetails, LinearLayout lvTopResDetails, TextView tvCollectionResDetails, TextView tvContentResDetails, TextView tvCrossPriceRes, TextView tvFousResDetails, TextView tvLikeResDetails, TextView tvNameResAlbum, TextView tvNameResDetails, TextView tvNumBannerResDetails, TextView tvNumResAlbum, TextView tvPriceRes, TextView tvShareResDetails, TextView tvTagResDetails, TextView tvTitleResDetails) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(component, view, localFieldCount);
        this.bannerResDetails = bannerResDetails;
        this.indicator = indicator;
        this.ivBackResDetails = ivBackResDetails;
        this.ivReportDetails = ivReportDetails;
        this.ivResDetails = ivResDetails;
        this.ivSuoResDetails = ivSuoResDetails;
        this.lvAlbmResDetails = lvAlbmResDetails;
        this.lvBtnBuyResDetails = lvBtnBuyResDetails;
        this.lvTopResDetails = lvTopResDetails;
        this.tvCollectionResDetails = tvCollectionResDetails;
        this.tvContentResDetails = tvContentResDetails;
        this.tvCrossPriceRes = tvCrossPriceRes;
        this.tvFousResDetails = tvFousResDetails;
        this.tvLikeResDetails = tvLikeResDetails;
        this.tvNameResAlbum = tvNameResAlbum;
        this.tvNameResDetails = tvNameResDetails;
        this.tvNumBannerResDetails = tvNumBannerResDetails;
        this.tvNumResAlbum = tvNumResAlbum;
        this.tvPriceRes = tvPriceRes;
        this.tvShareResDetails = tvShareResDetails;
        this.tvTagResDetails = tvTagResDetails;
        this.tvTitleResDetails = tvTitleResDetails;
    }

    /**
     * Each field is final and non-null and keeps the reference set in the constructor for the
     * binding's lifetime.
     */
    @NonNull
    public final Banner bannerResDetails;
    /**
     * Typed as YStickIndicator, so callers can use the indicator's own methods without a cast.
     */
    @NonNull
    public final YStickIndicator indicator;
    @NonNull
    public final ImageView ivBackResDetails;
    @NonNull
    public final ImageView ivReportDetails;
    @NonNull
    public final ImageView ivResDetails;
    @NonNull
    public final ImageView ivSuoResDetails;
    @NonNull
    public final LinearLayout lvAlbmResDetails;
    @NonNull
    public final LinearLayout lvBtnBuyResDetails;
    @NonNull
    public final LinearLayout lvTopResDetails;
    @NonNull
    public final TextView tvCollectionResDetails;
    @NonNull
    public final TextView tvContentResDetails;
    @NonNull
    public final TextView tvCrossPriceRes;
    @NonNull
    public final TextView tvFousResDetails;
    @NonNull
    public final TextView tvLikeResDetails;
    @NonNull
    public final TextView tvNameResAlbum;
    @NonNull
    public final TextView tvNameResDetails;
    @NonNull
    public final TextView tvNumBannerResDetails;
    @NonNull
    public final TextView tvNumResAlbum;
    @NonNull
    public final TextView tvPriceRes;
    @NonNull
    public final TextView tvShareResDetails;
    @NonNull
    public final TextView tvTagResDetails;
    @NonNull
    public final TextView tvTitleResDetails;

}
