/*
 * Binds the activity_my_order_details layout to typed view fields for an order details screen. One
 * of the static inflate or bind methods builds or attaches the layout and returns a concrete
 * subclass, whose constructor receives every view and stores it in a final field. The screen then
 * reads the views straight from those fields. The single bindable variable, a
 * MyOrderDetailsActivity, is stored through the abstract setOrderDetails that the subclass
 * provides and read back by getOrderDetails. The non-deprecated inflate and bind overloads funnel
 * into the deprecated ones, supplying the library's default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity;

/**
 * Abstract so that the concrete subclass decides how views are located and how setOrderDetails
 * behaves, while callers depend only on this type.
 */
public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCenter1MyOrderDetails;

  @NonNull
  public final TextView btnCenter2MyOrderDetails;

  @NonNull
  public final TextView btnLeftMyOrderDetails;

  @NonNull
  public final TextView btnRightMyOrderDetails;

  @NonNull
  public final ImageView iv2AddressMyOrderDetails;

  @NonNull
  public final ImageView ivAddressMyOrderDetails;

  @NonNull
  public final ImageView ivStateMyOrderDetails;

  @NonNull
  public final ConstraintLayout layoutAddressMyOrderDetails;

  @NonNull
  public final LinearLayout layoutAdsLogMyOrderDetails;

  @NonNull
  public final LinearLayout layoutLogMyOrderDetails;

  @NonNull
  public final LinearLayout layoutUserMyOrderDetails;

  @NonNull
  public final LinearLayout lvExpressCodeMyOrderDetails;

  @NonNull
  public final LinearLayout lvExpressNameMyOrderDetails;

  @NonNull
  public final LinearLayout lvPayTimeMyOrderDetails;

  @NonNull
  public final LinearLayout lvPayTypeMyOrderDetails;

  /**
   * Only list in the layout; it shows no rows until the caller attaches an adapter and a layout
   * manager, since nothing here sets them.
   */
  @NonNull
  public final RecyclerView rvMyOrderDetails;

  @NonNull
  public final TextView tvContentLogMyOrderDetails;

  @NonNull
  public final TextView tvCopyMyOrderDetails;

  @NonNull
  public final TextView tvCreateTimeMyOrderDetails;

  @NonNull
  public final TextView tvDetailsAddressMyOrderDetails;

  @NonNull
  public final TextView tvExpressCodeMyOrderDetails;

  @NonNull
  public final TextView tvExpressNameMyOrderDetails;

  @NonNull
  public final TextView tvGoodPriceMyOrderDetails;

  @NonNull
  public final TextView tvInfoLogMyOrderDetails;

  @NonNull
  public final TextView tvNameAddressMyOrderDetails;

  @NonNull
  public final TextView tvOrderNumberMyOrderDetails;

  @NonNull
  public final TextView tvPayTimeMyOrderDetails;

  @NonNull
  public final TextView tvPayTypeMyOrderDetails;

  @NonNull
  public final TextView tvRealPriceMyOrderDetails;

  @NonNull
  public final TextView tvRealPriceTitleMyOrderDetails;

  @NonNull
  public final TextView tvRemissionPriceMyOrderDetails;

  @NonNull
  public final TextView tvSendPriceMyOrderDetails;

  @NonNull
  public final TextView tvStateContentMyOrderDetails;

  @NonNull
  public final TextView tvStateLogMyOrderDetails;

  @NonNull
  public final TextView tvStateMyOrderDetails;

  @NonNull
  public final TextView tvTimeLogMyOrderDetails;

  @NonNull
  public final TextView tvUserAdsMyOrderDetails;

  @NonNull
  public final TextView tvUserNameormobileMyOrderDetails;

  /**
   * Holds the reference last passed to setOrderDetails, the layout variable named orderDetails; it
   * stays null until that call.
   */
  @Bindable
  public MyOrderDetailsActivity mOrderDetails;

  /**
   * _localFieldCount tells the base class how many observable objects to track. The view
   * parameters must arrive in exactly this order, because the subclass passes them positionally
   * from its lookup array.
   */
  public ActivityMyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCenter1MyOrderDetails, TextView btnCenter2MyOrderDetails,
      TextView btnLeftMyOrderDetails, TextView btnRightMyOrderDetails,
      ImageView iv2AddressMyOrderDetails, ImageView ivAddressMyOrderDetails,
      ImageView ivStateMyOrderDetails, ConstraintLayout layoutAddressMyOrderDetails,
      LinearLayout layoutAdsLogMyOrderDetails, LinearLayout layoutLogMyOrderDetails,
      LinearLayout layoutUserMyOrderDetails, LinearLayout lvExpressCodeMyOrderDetails,
      LinearLayout lvExpressNameMyOrderDetails, LinearLayout lvPayTimeMyOrderDetails,
      LinearLayout lvPayTypeMyOrderDetails, RecyclerView rvMyOrderDetails,
      TextView tvContentLogMyOrderDetails, TextView tvCopyMyOrderDetails,
      TextView tvCreateTimeMyOrderDetails, TextView tvDetailsAddressMyOrderDetails,
      TextView tvExpressCodeMyOrderDetails, TextView tvExpressNameMyOrderDetails,
      TextView tvGoodPriceMyOrderDetails, TextView tvInfoLogMyOrderDetails,
      TextView tvNameAddressMyOrderDetails, TextView tvOrderNumberMyOrderDetails,
      TextView tvPayTimeMyOrderDetails, TextView tvPayTypeMyOrderDetails,
      TextView tvRealPriceMyOrderDetails, TextView tvRealPriceTitleMyOrderDetails,
      TextView tvRemissionPriceMyOrderDetails, TextView tvSendPriceMyOrderDetails,
      TextView tvStateContentMyOrderDetails, TextView tvStateLogMyOrderDetails,
      TextView tvStateMyOrderDetails, TextView tvTimeLogMyOrderDetails,
      TextView tvUserAdsMyOrderDetails, TextView tvUserNameormobileMyOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter1MyOrderDetails = btnCenter1MyOrderDetails;
    this.btnCenter2MyOrderDetails = btnCenter2MyOrderDetails;
    this.btnLeftMyOrderDetails = btnLeftMyOrderDetails;
    this.btnRightMyOrderDetails = btnRightMyOrderDetails;
    this.iv2AddressMyOrderDetails = iv2AddressMyOrderDetails;
    this.ivAddressMyOrderDetails = ivAddressMyOrderDetails;
    this.ivStateMyOrderDetails = ivStateMyOrderDetails;
    this.layoutAddressMyOrderDetails = layoutAddressMyOrderDetails;
    this.layoutAdsLogMyOrderDetails = layoutAdsLogMyOrderDetails;
    this.layoutLogMyOrderDetails = layoutLogMyOrderDetails;
    this.layoutUserMyOrderDetails = layoutUserMyOrderDetails;
    this.lvExpressCodeMyOrderDetails = lvExpressCodeMyOrderDetails;
    this.lvExpressNameMyOrderDetails = lvExpressNameMyOrderDetails;
    this.lvPayTimeMyOrderDetails = lvPayTimeMyOrderDetails;
    this.lvPayTypeMyOrderDetails = lvPayTypeMyOrderDetails;
    this.rvMyOrderDetails = rvMyOrderDetails;
    this.tvContentLogMyOrderDetails = tvContentLogMyOrderDetails;
    this.tvCopyMyOrderDetails = tvCopyMyOrderDetails;
    this.tvCreateTimeMyOrderDetails = tvCreateTimeMyOrderDetails;
    this.tvDetailsAddressMyOrderDetails = tvDetailsAddressMyOrderDetails;
    this.tvExpressCodeMyOrderDetails = tvExpressCodeMyOrderDetails;
    this.tvExpressNameMyOrderDetails = tvExpressNameMyOrderDetails;
    this.tvGoodPriceMyOrderDetails = tvGoodPriceMyOrderDetails;
    this.tvInfoLogMyOrderDetails = tvInfoLogMyOrderDetails;
    this.tvNameAddressMyOrderDetails = tvNameAddressMyOrderDetails;
    this.tvOrderNumberMyOrderDetails = tvOrderNumberMyOrderDetails;
    this.tvPayTimeMyOrderDetails = tvPayTimeMyOrderDetails;
    this.tvPayTypeMyOrderDetails = tvPayTypeMyOrderDetails;
    this.tvRealPriceMyOrderDetails = tvRealPriceMyOrderDetails;
    this.tvRealPriceTitleMyOrderDetails = tvRealPriceTitleMyOrderDetails;
    this.tvRemissionPriceMyOrderDetails = tvRemissionPriceMyOrderDetails;
    this.tvSendPriceMyOrderDetails = tvSendPriceMyOrderDetails;
    this.tvStateContentMyOrderDetails = tvStateContentMyOrderDetails;
    this.tvStateLogMyOrderDetails = tvStateLogMyOrderDetails;
    this.tvStateMyOrderDetails = tvStateMyOrderDetails;
    this.tvTimeLogMyOrderDetails = tvTimeLogMyOrderDetails;
    this.tvUserAdsMyOrderDetails = tvUserAdsMyOrderDetails;
    this.tvUserNameormobileMyOrderDetails = tvUserNameormobileMyOrderDetails;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new value also schedules a
   * rebind.
   */
  public abstract void setOrderDetails(@Nullable MyOrderDetailsActivity orderDetails);

  /**
   * Returns whatever setOrderDetails last stored, or null if it was never called.
   */
  @Nullable
  public MyOrderDetailsActivity getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that does the work for the parentless case: inflateInternal inflates
   * R.layout.activity_my_order_details with a null root and wraps the result in the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, null, false, component);
  }

  /**
   * Single point where a parent and attach choice reach inflateInternal; the other overloads with
   * a root end up here.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_my_order_details, for example one set as the
   * activity's content, instead of inflating a new one.
   */
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind produced a binding for this layout id.
   */
  @Deprecated
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderDetailsBinding)bind(component, view, R.layout.activity_my_order_details);
  }
}
