/*
 * Gives typed, non-null access to the views of one refund screen layout, and holds the
 * RefundActivity that its click handlers call. A concrete subclass looks the views up and passes
 * them to the constructor, which stores each one in a final field. setRefund is left abstract so
 * the subclass can also mark its own state as dirty. Every static inflate and bind method hands
 * the same numeric id to the ViewDataBinding helpers and casts the result to this type, so callers
 * get an instance only through them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.myorder.RefundActivity;
import com.drametia.fangcaoteacher.uiview.DecimalEditText;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText etPriceRefund;

  @NonNull
  public final ImageView ivGetgoodsRefund;

  @NonNull
  public final ImageView ivImgRefund;

  @NonNull
  public final LinearLayout layoutNumRefund;

  @NonNull
  public final LinearLayout lvBacktypeRefund;

  @NonNull
  public final LinearLayout lvGetgoodsRefund;

  @NonNull
  public final TextView tvCauseRefund;

  @NonNull
  public final TextView tvGetgoodsRefund;

  @NonNull
  public final TextView tvGoodNumRefund;

  @NonNull
  public final TextView tvMaxPriceRefund;

  @NonNull
  public final TextView tvNum2Refund;

  @NonNull
  public final TextView tvNumRefund;

  @NonNull
  public final TextView tvPrice2Refund;

  @NonNull
  public final TextView tvPriceRefund;

  @NonNull
  public final TextView tvRealPriceRefund;

  @NonNull
  public final TextView tvSpecRefund;

  @NonNull
  public final TextView tvTitleRefund;

  /**
   * Written by setRefund in the subclass and read back by getRefund. The subclass's click handlers
   * also read it at click time, so it may be null until an activity is attached.
   */
  @Bindable
  public RefundActivity mRefund;

  /**
   * The views arrive in a fixed order that the subclass must match argument by argument.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText etPriceRefund, ImageView ivGetgoodsRefund, ImageView ivImgRefund,
      LinearLayout layoutNumRefund, LinearLayout lvBacktypeRefund, LinearLayout lvGetgoodsRefund,
      TextView tvCauseRefund, TextView tvGetgoodsRefund, TextView tvGoodNumRefund,
      TextView tvMaxPriceRefund, TextView tvNum2Refund, TextView tvNumRefund,
      TextView tvPrice2Refund, TextView tvPriceRefund, TextView tvRealPriceRefund,
      TextView tvSpecRefund, TextView tvTitleRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceRefund = etPriceRefund;
    this.ivGetgoodsRefund = ivGetgoodsRefund;
    this.ivImgRefund = ivImgRefund;
    this.layoutNumRefund = layoutNumRefund;
    this.lvBacktypeRefund = lvBacktypeRefund;
    this.lvGetgoodsRefund = lvGetgoodsRefund;
    this.tvCauseRefund = tvCauseRefund;
    this.tvGetgoodsRefund = tvGetgoodsRefund;
    this.tvGoodNumRefund = tvGoodNumRefund;
    this.tvMaxPriceRefund = tvMaxPriceRefund;
    this.tvNum2Refund = tvNum2Refund;
    this.tvNumRefund = tvNumRefund;
    this.tvPrice2Refund = tvPrice2Refund;
    this.tvPriceRefund = tvPriceRefund;
    this.tvRealPriceRefund = tvRealPriceRefund;
    this.tvSpecRefund = tvSpecRefund;
    this.tvTitleRefund = tvTitleRefund;
  }

  /**
   * Implementations must store the value in mRefund, because getRefund returns that field. Null is
   * accepted.
   */
  public abstract void setRefund(@Nullable RefundActivity refund);

  @Nullable
  public RefundActivity getRefund() {
    return mRefund;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated views are added to root; with
   * false, root only supplies context for inflation.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind methods in this class use this same numeric id, so changing it in one
    // place means changing it in all of them.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, 2131558625, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, 2131558625, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, and casts the result to this type.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, 2131558625);
  }
}
