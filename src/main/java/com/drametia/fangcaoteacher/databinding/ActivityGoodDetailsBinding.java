/*
 * Exposes the views of the activity_good_details layout as final fields. They include a Banner,
 * image and text views, three LinearLayout containers, a RecyclerView, a WebView and the bindings
 * of two included layouts. Each static inflate and bind overload passes
 * R.layout.activity_good_details to ViewDataBinding, falling back to DataBindingUtil's default
 * component. ViewDataBinding then builds the concrete subclass, whose constructor call fills the
 * fields. The class itself holds no data and binds no values; it only stores the references handed
 * to it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGoodsDetails;

  @NonNull
  public final ImageView bannerImg;

  /**
   * Typed as the included layout's binding class rather than as a View, so that layout's own views
   * are reached through this field.
   */
  @NonNull
  public final IncludeBuyBinding includeBuy;

  @NonNull
  public final ImageView ivBackGoodsDetails;

  @NonNull
  public final ImageView ivShareGoodsDetails;

  @NonNull
  public final LinearLayout lvCouponGoodsDetails;

  @NonNull
  public final LinearLayout lvCouponPriceGoodsDetails;

  @NonNull
  public final LinearLayout lvLinePriceCouponGoodsDetails;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it; nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView rvSpecificationGoodsDetails;

  @NonNull
  public final TextView tvActivityGoodsDetails;

  @NonNull
  public final TextView tvAgeGoodsDetails;

  @NonNull
  public final TextView tvContentCouponGoodsDetails;

  @NonNull
  public final TextView tvDescGoodsDetails;

  @NonNull
  public final TextView tvGetcouponGoodsDetails;

  @NonNull
  public final TextView tvInfoGoodsDetails;

  @NonNull
  public final TextView tvLinePriceCouponGoodsDetails;

  @NonNull
  public final TextView tvObjectGoodsDetails;

  @NonNull
  public final TextView tvPriceCoupon2CouponGoodsDetails;

  @NonNull
  public final TextView tvPriceCouponGoodsDetails;

  @NonNull
  public final TextView tvSendGoodsDetails;

  @NonNull
  public final TextView tvSpecificationGoodsDetails;

  @NonNull
  public final TextView tvTitleGoodsDetails;

  /**
   * A platform WebView held directly, so page loading and settings go through this reference.
   */
  @NonNull
  public final WebView webGoodsDetails;

  /**
   * The second included layout, again stored as its binding object rather than as a view.
   */
  @NonNull
  public final IncludeWebTitleBinding webTitle;

  /**
   * The constructor only assigns. The subclass decides which located view goes into each
   * parameter, and since many parameters share the TextView type, a mix-up there would compile yet
   * wire fields to the wrong views.
   */
  public ActivityGoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoodsDetails, ImageView bannerImg, IncludeBuyBinding includeBuy,
      ImageView ivBackGoodsDetails, ImageView ivShareGoodsDetails, LinearLayout lvCouponGoodsDetails,
      LinearLayout lvCouponPriceGoodsDetails, LinearLayout lvLinePriceCouponGoodsDetails,
      RecyclerView rvSpecificationGoodsDetails, TextView tvActivityGoodsDetails,
      TextView tvAgeGoodsDetails, TextView tvContentCouponGoodsDetails, TextView tvDescGoodsDetails,
      TextView tvGetcouponGoodsDetails, TextView tvInfoGoodsDetails,
      TextView tvLinePriceCouponGoodsDetails, TextView tvObjectGoodsDetails,
      TextView tvPriceCoupon2CouponGoodsDetails, TextView tvPriceCouponGoodsDetails,
      TextView tvSendGoodsDetails, TextView tvSpecificationGoodsDetails,
      TextView tvTitleGoodsDetails, WebView webGoodsDetails, IncludeWebTitleBinding webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsDetails = bannerGoodsDetails;
    this.bannerImg = bannerImg;
    this.includeBuy = includeBuy;
    this.ivBackGoodsDetails = ivBackGoodsDetails;
    this.ivShareGoodsDetails = ivShareGoodsDetails;
    this.lvCouponGoodsDetails = lvCouponGoodsDetails;
    this.lvCouponPriceGoodsDetails = lvCouponPriceGoodsDetails;
    this.lvLinePriceCouponGoodsDetails = lvLinePriceCouponGoodsDetails;
    this.rvSpecificationGoodsDetails = rvSpecificationGoodsDetails;
    this.tvActivityGoodsDetails = tvActivityGoodsDetails;
    this.tvAgeGoodsDetails = tvAgeGoodsDetails;
    this.tvContentCouponGoodsDetails = tvContentCouponGoodsDetails;
    this.tvDescGoodsDetails = tvDescGoodsDetails;
    this.tvGetcouponGoodsDetails = tvGetcouponGoodsDetails;
    this.tvInfoGoodsDetails = tvInfoGoodsDetails;
    this.tvLinePriceCouponGoodsDetails = tvLinePriceCouponGoodsDetails;
    this.tvObjectGoodsDetails = tvObjectGoodsDetails;
    this.tvPriceCoupon2CouponGoodsDetails = tvPriceCoupon2CouponGoodsDetails;
    this.tvPriceCouponGoodsDetails = tvPriceCouponGoodsDetails;
    this.tvSendGoodsDetails = tvSendGoodsDetails;
    this.tvSpecificationGoodsDetails = tvSpecificationGoodsDetails;
    this.tvTitleGoodsDetails = tvTitleGoodsDetails;
    this.webGoodsDetails = webGoodsDetails;
    this.webTitle = webTitle;
  }

  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that uses the default component; with attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that goes through the two-argument overload below, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_good_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // unattached.
    return ViewDataBinding.<ActivityGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_good_details, null, false, component);
  }

  public static ActivityGoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view has to be the root of an activity_good_details layout.
    return (ActivityGoodDetailsBinding)bind(component, view, R.layout.activity_good_details);
  }
}
