/*
 * Declares the binding type for an item that shows one BabyTestBuyedBean.Data purchase record. It
 * exposes the image view and the four text views that the layout gives ids to as public fields.
 * The subclass writes the record's values into four other, tagged views, so these fields are for
 * callers that fill or style views directly. Each inflate and bind overload ends in the
 * ViewDataBinding helpers with one fixed layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.model.BabyTestBuyedBean;

public abstract class AdapterTestBuyedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTesetBuyed;

  @NonNull
  public final TextView tvNumTestBuyed;

  @NonNull
  public final TextView tvNumberTesetBuyed;

  @NonNull
  public final TextView tvPriceTesetBuyed;

  @NonNull
  public final TextView tvTimeTesetBuyed;

  /**
   * Set it through setVm so the change is flagged dirty; the getter below only reads it back.
   */
  @Bindable
  public BabyTestBuyedBean.Data mVm;

  /**
   * The subclass passes the views from slots 5 to 9 of its bindings array, and the slot order
   * differs from the parameter order.
   */
  public AdapterTestBuyedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTesetBuyed, TextView tvNumTestBuyed, TextView tvNumberTesetBuyed,
      TextView tvPriceTesetBuyed, TextView tvTimeTesetBuyed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTesetBuyed = ivTesetBuyed;
    this.tvNumTestBuyed = tvNumTestBuyed;
    this.tvNumberTesetBuyed = tvNumberTesetBuyed;
    this.tvPriceTesetBuyed = tvPriceTesetBuyed;
    this.tvTimeTesetBuyed = tvTimeTesetBuyed;
  }

  public abstract void setVm(@Nullable BabyTestBuyedBean.Data vm);

  @Nullable
  public BabyTestBuyedBean.Data getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterTestBuyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestBuyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTestBuyedBinding>inflateInternal(inflater, 2131558865, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTestBuyedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestBuyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTestBuyedBinding>inflateInternal(inflater, 2131558865, null, false, component);
  }

  public static AdapterTestBuyedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestBuyedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id matches the inflate calls; a view from any other layout does not belong to
    // this class.
    return (AdapterTestBuyedBinding)bind(component, view, 2131558865);
  }
}
