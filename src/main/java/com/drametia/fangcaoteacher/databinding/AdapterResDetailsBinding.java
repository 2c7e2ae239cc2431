/*
 * Declares the typed binding for a detail layout that holds a player view alongside rows of text
 * and images. Static factories either inflate the layout or wrap a view already inflated from it,
 * and the returned binding exposes 25 view references as final fields. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, and the concrete subclass built for that id resolves the views and
 * calls the constructor here. The player field is typed as the app's MyPlayerView, so callers can
 * use it without a cast.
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

import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class AdapterResDetailsBinding extends ViewDataBinding {

    @NonNull
    public static AdapterResDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component so callers need not pass one; the result matches the
        // four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new tree.
     */
    public static AdapterResDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The layout id selects which concrete binding ViewDataBinding builds; the cast only
        // narrows it to this abstract type. attachToParent decides whether the root is added to
        // viewGroup.
        return (AdapterResDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558842, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static AdapterResDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so a view from either route maps to the same binding
        // type.
        return (AdapterResDetailsBinding) ViewDataBinding.bind(component, view, 2131558842);
    }

    @NonNull
    public static AdapterResDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (AdapterResDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558842, null, false, component);
    }

    /**
     * The subclass must pass the views in exactly this parameter order. Two views of the same type
     * swapped here would still compile but would leave fields pointing at the wrong views.
     */
    public AdapterResDetailsBinding(Object component, View view, int localFieldCount, ImageView ivBackResDetails, ImageView ivReportDetails, ImageView ivResDetails, LinearLayout layoutAdapterResDetails, LinearLayout lvAlbmResDetails, LinearLayout lvBottomResDetails, LinearLayout lvBtnBuyResDetails, LinearLayout lvSuoResDetails, LinearLayout lvTopResDetails, MyPlayerView player, TextView tvBuySuoResDetails, TextView tvCollectionResDetails, TextView tvContentResDetails, TextView tvCrossPriceRes, TextView tvEndSuoResDetails, TextView tvFousResDetails, TextView tvLikeResDetails, TextView tvNameResAlbum, TextView tvNameResDetails, TextView tvNumResAlbum, TextView tvPriceRes, TextView tvReplaySuoResDetails, TextView tvShareResDetails, TextView tvTagResDetails, TextView tvTitleResDetails) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
        super(component, view, localFieldCount);
        this.ivBackResDetails = ivBackResDetails;
        this.ivReportDetails = ivReportDetails;
        this.ivResDetails = ivResDetails;
        this.layoutAdapterResDetails = layoutAdapterResDetails;
        this.lvAlbmResDetails = lvAlbmResDetails;
        this.lvBottomResDetails = lvBottomResDetails;
        this.lvBtnBuyResDetails = lvBtnBuyResDetails;
        this.lvSuoResDetails = lvSuoResDetails;
        this.lvTopResDetails = lvTopResDetails;
        // player is the only field whose type is an app-defined view, and the subclass hands it in
        // already cast to that type.
        this.player = player;
        this.tvBuySuoResDetails = tvBuySuoResDetails;
        this.tvCollectionResDetails = tvCollectionResDetails;
        this.tvContentResDetails = tvContentResDetails;
        this.tvCrossPriceRes = tvCrossPriceRes;
        this.tvEndSuoResDetails = tvEndSuoResDetails;
        this.tvFousResDetails = tvFousResDetails;
        this.tvLikeResDetails = tvLikeResDetails;
        this.tvNameResAlbum = tvNameResAlbum;
        this.tvNameResDetails = tvNameResDetails;
        this.tvNumResAlbum = tvNumResAlbum;
        this.tvPriceRes = tvPriceRes;
        this.tvReplaySuoResDetails = tvReplaySuoResDetails;
        this.tvShareResDetails = tvShareResDetails;
        this.tvTagResDetails = tvTagResDetails;
        this.tvTitleResDetails = tvTitleResDetails;
    }

    /**
     * Each field is final and non-null and is assigned once in the constructor, so it can be read
     * any time after construction without a null check.
     */
    @NonNull
    public final ImageView ivBackResDetails;
    @NonNull
    public final ImageView ivReportDetails;
    @NonNull
    public final ImageView ivResDetails;
    @NonNull
    public final LinearLayout layoutAdapterResDetails;
    @NonNull
    public final LinearLayout lvAlbmResDetails;
    @NonNull
    public final LinearLayout lvBottomResDetails;
    @NonNull
    public final LinearLayout lvBtnBuyResDetails;
    @NonNull
    public final LinearLayout lvSuoResDetails;
    @NonNull
    public final LinearLayout lvTopResDetails;
    @NonNull
    public final MyPlayerView player;
    @NonNull
    public final TextView tvBuySuoResDetails;
    @NonNull
    public final TextView tvCollectionResDetails;
    @NonNull
    public final TextView tvContentResDetails;
    @NonNull
    public final TextView tvCrossPriceRes;
    @NonNull
    public final TextView tvEndSuoResDetails;
    @NonNull
    public final TextView tvFousResDetails;
    @NonNull
    public final TextView tvLikeResDetails;
    @NonNull
    public final TextView tvNameResAlbum;
    @NonNull
    public final TextView tvNameResDetails;
    @NonNull
    public final TextView tvNumResAlbum;
    @NonNull
    public final TextView tvPriceRes;
    @NonNull
    public final TextView tvReplaySuoResDetails;
    @NonNull
    public final TextView tvShareResDetails;
    @NonNull
    public final TextView tvTagResDetails;
    @NonNull
    public final TextView tvTitleResDetails;

}
