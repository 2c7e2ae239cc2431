/*
 * Gives typed, non-null access to twenty-eight views of a refund details layout; no bound variable
 * and no click wiring are declared here. A generated subclass looks the views up and passes them
 * to the constructor in a fixed order, which stores each one in a final field. The owning screen
 * then fills or reads these fields directly. The static inflate and bind methods all pass one
 * shared numeric id to the ViewDataBinding helpers and cast the result, so instances come only
 * from them.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  /**
   * The three btn fields are declared as TextView. The binding attaches no listener to them, so
   * any click handling must be set by the code that owns this binding.
   */
  @NonNull
  public final TextView btnCallRefundDetails;

  @NonNull
  public final TextView btnCancelRefundDetails;

  @NonNull
  public final TextView btnMailRefundDetails;

  /**
   * No binding expression reads or writes these three EditText fields, so handling their text is
   * left entirely to the owner of the binding.
   */
  @NonNull
  public final EditText etMailCodeRefundDetails;

  @NonNull
  public final EditText etMailCompanyRefundDetails;

  @NonNull
  public final EditText etMailPhoneRefundDetails;

  @NonNull
  public final ImageView ivImgRefundDetails;

  /**
   * These four layout fields are plain containers. The binding never changes their visibility or
   * content itself.
   */
  @NonNull
  public final LinearLayout layoutBtnRefundDetails;

  @NonNull
  public final LinearLayout layoutLogRefundDetails;

  @NonNull
  public final LinearLayout layoutMailRefundDetails;

  @NonNull
  public final LinearLayout layoutReceiveRefundDetails;

  @NonNull
  public final TextView tvAfterSalesTypeRefundDetails;

  @NonNull
  public final TextView tvCopyRefundDetails;

  @NonNull
  public final TextView tvLogNameorcodeRefundDetails;

  @NonNull
  public final TextView tvNumRefundDetails;

  @NonNull
  public final TextView tvNumberRefundDetails;

  @NonNull
  public final TextView tvPrice2RefundDetails;

  @NonNull
  public final TextView tvPrice2TitleRefundDetails;

  @NonNull
  public final TextView tvPriceRefundDetails;

  @NonNull
  public final TextView tvReasonRefundDetails;

  @NonNull
  public final TextView tvReceiveAdsRefundDetails;

  @NonNull
  public final TextView tvReceiveNameRefundDetails;

  @NonNull
  public final TextView tvReceivePhoneRefundDetails;

  @NonNull
  public final TextView tvSpecRefundDetails;

  @NonNull
  public final TextView tvStateContentRefundDetails;

  @NonNull
  public final TextView tvStateRefundDetails;

  @NonNull
  public final TextView tvTimeRefundDetails;

  @NonNull
  public final TextView tvTitleRefundDetails;

  /**
   * The parameters must arrive in exactly this order. The subclass maps its lookup slots onto
   * them, so reordering here requires the same change there.
   */
  public ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallRefundDetails, TextView btnCancelRefundDetails,
      TextView btnMailRefundDetails, EditText etMailCodeRefundDetails,
      EditText etMailCompanyRefundDetails, EditText etMailPhoneRefundDetails,
      ImageView ivImgRefundDetails, LinearLayout layoutBtnRefundDetails,
      LinearLayout layoutLogRefundDetails, LinearLayout layoutMailRefundDetails,
      LinearLayout layoutReceiveRefundDetails, TextView tvAfterSalesTypeRefundDetails,
      TextView tvCopyRefundDetails, TextView tvLogNameorcodeRefundDetails,
      TextView tvNumRefundDetails, TextView tvNumberRefundDetails,
      TextView tvPrice2RefundDetails, TextView tvPrice2TitleRefundDetails,
      TextView tvPriceRefundDetails, TextView tvReasonRefundDetails,
      TextView tvReceiveAdsRefundDetails, TextView tvReceiveNameRefundDetails,
      TextView tvReceivePhoneRefundDetails, TextView tvSpecRefundDetails,
      TextView tvStateContentRefundDetails, TextView tvStateRefundDetails,
      TextView tvTimeRefundDetails, TextView tvTitleRefundDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallRefundDetails = btnCallRefundDetails;
    this.btnCancelRefundDetails = btnCancelRefundDetails;
    this.btnMailRefundDetails = btnMailRefundDetails;
    this.etMailCodeRefundDetails = etMailCodeRefundDetails;
    this.etMailCompanyRefundDetails = etMailCompanyRefundDetails;
    this.etMailPhoneRefundDetails = etMailPhoneRefundDetails;
    this.ivImgRefundDetails = ivImgRefundDetails;
    this.layoutBtnRefundDetails = layoutBtnRefundDetails;
    this.layoutLogRefundDetails = layoutLogRefundDetails;
    this.layoutMailRefundDetails = layoutMailRefundDetails;
    this.layoutReceiveRefundDetails = layoutReceiveRefundDetails;
    this.tvAfterSalesTypeRefundDetails = tvAfterSalesTypeRefundDetails;
    this.tvCopyRefundDetails = tvCopyRefundDetails;
    this.tvLogNameorcodeRefundDetails = tvLogNameorcodeRefundDetails;
    this.tvNumRefundDetails = tvNumRefundDetails;
    this.tvNumberRefundDetails = tvNumberRefundDetails;
    this.tvPrice2RefundDetails = tvPrice2RefundDetails;
    this.tvPrice2TitleRefundDetails = tvPrice2TitleRefundDetails;
    this.tvPriceRefundDetails = tvPriceRefundDetails;
    this.tvReasonRefundDetails = tvReasonRefundDetails;
    this.tvReceiveAdsRefundDetails = tvReceiveAdsRefundDetails;
    this.tvReceiveNameRefundDetails = tvReceiveNameRefundDetails;
    this.tvReceivePhoneRefundDetails = tvReceivePhoneRefundDetails;
    this.tvSpecRefundDetails = tvSpecRefundDetails;
    this.tvStateContentRefundDetails = tvStateContentRefundDetails;
    this.tvStateRefundDetails = tvStateRefundDetails;
    this.tvTimeRefundDetails = tvTimeRefundDetails;
    this.tvTitleRefundDetails = tvTitleRefundDetails;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same id as the other factories in this class; changing it in one place alone would
    // make inflate and bind disagree.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, 2131558626, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent. Layout params from a parent are therefore not applied, and
   * the caller must attach the root view.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, 2131558626, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated. The cast assumes the view came from the matching
   * layout.
   */
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailsBinding)bind(component, view, 2131558626);
  }
}
