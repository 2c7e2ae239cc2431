/*
 * Declares the typed view handle for the invoice screen layout: a share button, a LinearLayout and
 * seven text views, with no bindable variables. Every static inflate and bind factory ends in the
 * framework's inflateInternal or bind with R.layout.activity_invoice. They differ only in parent,
 * attach flag and binding component, and the short forms supply the default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

/**
 * Fields are public and final, so callers fill the views directly; this binding sets no view
 * content itself.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final LinearLayout lvInvoice;

  @NonNull
  public final TextView tvApplyTimeInvoice;

  @NonNull
  public final TextView tvContentInvoice;

  @NonNull
  public final TextView tvCreateTimeInvoice;

  @NonNull
  public final TextView tvHeaderInvoice;

  @NonNull
  public final TextView tvPriceInvoice;

  @NonNull
  public final TextView tvTitleInvoice;

  @NonNull
  public final TextView tvTypeInvoice;

  /**
   * Each view parameter is stored in the field of the same name. The parameters are in
   * alphabetical order by field name, not the slot order the subclass uses, so callers must match
   * this list exactly.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnShare, LinearLayout lvInvoice, TextView tvApplyTimeInvoice,
      TextView tvContentInvoice, TextView tvCreateTimeInvoice, TextView tvHeaderInvoice,
      TextView tvPriceInvoice, TextView tvTitleInvoice, TextView tvTypeInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.lvInvoice = lvInvoice;
    this.tvApplyTimeInvoice = tvApplyTimeInvoice;
    this.tvContentInvoice = tvContentInvoice;
    this.tvCreateTimeInvoice = tvCreateTimeInvoice;
    this.tvHeaderInvoice = tvHeaderInvoice;
    this.tvPriceInvoice = tvPriceInvoice;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTypeInvoice = tvTypeInvoice;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument form, so both
   * produce the same binding class.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form below.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Same layout as the four-argument form, but with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_invoice; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
