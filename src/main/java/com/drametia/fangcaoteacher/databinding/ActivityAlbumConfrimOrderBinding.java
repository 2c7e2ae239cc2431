/*
 * Holds typed references to the views of the activity_album_confrim_order layout plus one bindable
 * album variable. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the caller gets a concrete subclass that
 * implements setAlbum. The view fields are fixed at construction; only mAlbum changes afterwards,
 * through setAlbum.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity;

/**
 * Abstract because setAlbum and the rebinding pass come from the subclass, which decides how the
 * album reaches the views.
 */
public abstract class ActivityAlbumConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbumDetails;

  @NonNull
  public final LinearLayout lvInfoAlbumConfrimOrder;

  @NonNull
  public final FrameLayout popBookConfrimOrder;

  @NonNull
  public final RecyclerView rvAlbumConfrimOrder;

  @NonNull
  public final RecyclerView rvCouponBookConfrimOrder;

  @NonNull
  public final TextView tvAllPriceAlbumConfrimOrder;

  /**
   * The subclass gives this view a click listener that calls showPop on the album, so it opens the
   * popup.
   */
  @NonNull
  public final TextView tvCoupon1PriceBookConfrimOrder;

  @NonNull
  public final TextView tvCoupon2PriceBookConfrimOrder;

  @NonNull
  public final TextView tvCouponNumBookConfrimOrder;

  @NonNull
  public final TextView tvDiscountAlbumConfrimOrder;

  @NonNull
  public final TextView tvDiscountPriceAlbumConfrimOrder;

  @NonNull
  public final TextView tvNameAlbumConfrimOrder;

  @NonNull
  public final TextView tvNum1AlbumConfrimOrder;

  @NonNull
  public final TextView tvNum2AlbumConfrimOrder;

  @NonNull
  public final TextView tvPrice2AlbumConfrimOrder;

  @NonNull
  public final TextView tvPriceAlbumConfrimOrder;

  /**
   * Click handlers in the subclass read this at click time; assign it through setAlbum, since
   * writing the field directly neither notifies observers nor requests a rebind.
   */
  @Bindable
  public AlbumConfrimOrderActivity mAlbum;

  /**
   * Receives each view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  public ActivityAlbumConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbumDetails, LinearLayout lvInfoAlbumConfrimOrder, FrameLayout popBookConfrimOrder,
      RecyclerView rvAlbumConfrimOrder, RecyclerView rvCouponBookConfrimOrder,
      TextView tvAllPriceAlbumConfrimOrder, TextView tvCoupon1PriceBookConfrimOrder,
      TextView tvCoupon2PriceBookConfrimOrder, TextView tvCouponNumBookConfrimOrder,
      TextView tvDiscountAlbumConfrimOrder, TextView tvDiscountPriceAlbumConfrimOrder,
      TextView tvNameAlbumConfrimOrder, TextView tvNum1AlbumConfrimOrder,
      TextView tvNum2AlbumConfrimOrder, TextView tvPrice2AlbumConfrimOrder,
      TextView tvPriceAlbumConfrimOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumDetails = btnAlbumDetails;
    this.lvInfoAlbumConfrimOrder = lvInfoAlbumConfrimOrder;
    this.popBookConfrimOrder = popBookConfrimOrder;
    this.rvAlbumConfrimOrder = rvAlbumConfrimOrder;
    this.rvCouponBookConfrimOrder = rvCouponBookConfrimOrder;
    this.tvAllPriceAlbumConfrimOrder = tvAllPriceAlbumConfrimOrder;
    this.tvCoupon1PriceBookConfrimOrder = tvCoupon1PriceBookConfrimOrder;
    this.tvCoupon2PriceBookConfrimOrder = tvCoupon2PriceBookConfrimOrder;
    this.tvCouponNumBookConfrimOrder = tvCouponNumBookConfrimOrder;
    this.tvDiscountAlbumConfrimOrder = tvDiscountAlbumConfrimOrder;
    this.tvDiscountPriceAlbumConfrimOrder = tvDiscountPriceAlbumConfrimOrder;
    this.tvNameAlbumConfrimOrder = tvNameAlbumConfrimOrder;
    this.tvNum1AlbumConfrimOrder = tvNum1AlbumConfrimOrder;
    this.tvNum2AlbumConfrimOrder = tvNum2AlbumConfrimOrder;
    this.tvPrice2AlbumConfrimOrder = tvPrice2AlbumConfrimOrder;
    this.tvPriceAlbumConfrimOrder = tvPriceAlbumConfrimOrder;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * turns the click handlers into no-ops.
   */
  public abstract void setAlbum(@Nullable AlbumConfrimOrderActivity album);

  /**
   * Returns whatever setAlbum last stored, or null before the first call.
   */
  @Nullable
  public AlbumConfrimOrderActivity getAlbum() {
    return mAlbum;
  }

  /**
   * Uses the default component; with attachToRoot false a non-null root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and the layout id is fixed, so this type only ever wraps
   * activity_album_confrim_order.
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_album_confrim_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAlbumConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_album_confrim_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView, using the default
   * component.
   */
  public static ActivityAlbumConfrimOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // activity_album_confrim_order.
    return (ActivityAlbumConfrimOrderBinding)bind(component, view, R.layout.activity_album_confrim_order);
  }
}
