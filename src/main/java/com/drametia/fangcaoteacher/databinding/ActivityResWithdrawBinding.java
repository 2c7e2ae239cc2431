/*
 * Declares the views of the activity_res_withdraw layout that callers use directly: the price
 * field and the bank and balance text views. It also declares one bindable variable, withdraw, of
 * type ResWithdrawActivity. The variable is written through the abstract setWithdraw, which the
 * concrete subclass implements so that a new value marks the binding dirty and notifies observers;
 * getWithdraw just returns the field. The inflate overloads without a component fill in
 * DataBindingUtil's default, and every inflate and bind path ends at the activity_res_withdraw
 * layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity;

public abstract class ActivityResWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceResWithdraw;

  @NonNull
  public final TextView tvBankResWithdraw;

  @NonNull
  public final TextView tvBanlaceResWithdraw;

  /**
   * Public, but assigning it directly skips the dirty flag and change notification that
   * setWithdraw raises. The click handlers read it at the moment of each click.
   */
  @Bindable
  public ResWithdrawActivity mWithdraw;

  public ActivityResWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPriceResWithdraw, TextView tvBankResWithdraw, TextView tvBanlaceResWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceResWithdraw = etPriceResWithdraw;
    this.tvBankResWithdraw = tvBankResWithdraw;
    this.tvBanlaceResWithdraw = tvBanlaceResWithdraw;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it and requests a rebind.
   */
  public abstract void setWithdraw(@Nullable ResWithdrawActivity withdraw);

  @Nullable
  public ResWithdrawActivity getWithdraw() {
    return mWithdraw;
  }

  @NonNull
  public static ActivityResWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResWithdrawBinding>inflateInternal(inflater, R.layout.activity_res_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityResWithdrawBinding>inflateInternal(inflater, R.layout.activity_res_withdraw, null, false, component);
  }

  public static ActivityResWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResWithdrawBinding)bind(component, view, R.layout.activity_res_withdraw);
  }
}
