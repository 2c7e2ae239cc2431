/*
 * Declares the typed view holder for the baby test payment layout. It exposes the pay button, the
 * code entry field and two text views as final fields, plus two bindable variables, the payment
 * activity and its view model, whose setters subclasses supply. Every inflate overload ends in
 * inflateInternal on the same layout, and the default binding component is substituted when none
 * is given. bind attaches an already inflated tree.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.babytest.BabyTestPayActivity;
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm;

public abstract class ActivityBabyTestPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayLive;

  @NonNull
  public final EditText etCodeBuyLive;

  @NonNull
  public final TextView tvBanlanceLivePay;

  @NonNull
  public final TextView tvPricePay;

  @Bindable
  public BabyTestPayActivity mPay;

  @Bindable
  public BabyTestPayVm mVm;

  /**
   * The views arrive already located. _localFieldCount is the number of observable values the
   * subclass registers, which is one in the implementation.
   */
  public ActivityBabyTestPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayLive, EditText etCodeBuyLive, TextView tvBanlanceLivePay, TextView tvPricePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayLive = btnPayLive;
    this.etCodeBuyLive = etCodeBuyLive;
    this.tvBanlanceLivePay = tvBanlanceLivePay;
    this.tvPricePay = tvPricePay;
  }

  public abstract void setPay(@Nullable BabyTestPayActivity pay);

  @Nullable
  public BabyTestPayActivity getPay() {
    return mPay;
  }

  public abstract void setVm(@Nullable BabyTestPayVm vm);

  @Nullable
  public BabyTestPayVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBabyTestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBabyTestPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyTestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBabyTestPayBinding>inflateInternal(inflater, R.layout.activity_baby_test_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyTestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyTestPayBinding>inflateInternal(inflater, R.layout.activity_baby_test_pay, root, attachToRoot, component);
  }

  public static ActivityBabyTestPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyTestPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_baby_test_pay.
    return (ActivityBabyTestPayBinding)bind(component, view, R.layout.activity_baby_test_pay);
  }
}
