/*
 * Declares a typed binding for a payment layout that holds four views looked up from that layout
 * and two bindable variables: a screen object whose pay method runs when the pay button is
 * clicked, and a view model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and both bind overloads end in ViewDataBinding.bind with that
 * resource. Overloads that take no component use DataBindingUtil's default component. The subclass
 * supplies setPay and setVm, which store the value and schedule a rebind.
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

import com.drametia.fangcaoteacher.activity.myorder.GoodsPayActivity;
import com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm;

public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayLive;

  @NonNull
  public final EditText etCodeBuyLive;

  @NonNull
  public final TextView tvBanlanceLivePay;

  @NonNull
  public final TextView tvPricePay;

  /**
   * Read by the click handler when the button is pressed, so setting it does not by itself refresh
   * any view.
   */
  @Bindable
  public GoodsPayActivity mPay;

  @Bindable
  public GoodsPayVm mVm;

  /**
   * The subclass has already pulled these views out of its binding array. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  public ActivityGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayLive, EditText etCodeBuyLive, TextView tvBanlanceLivePay,
      TextView tvPricePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayLive = btnPayLive;
    this.etCodeBuyLive = etCodeBuyLive;
    this.tvBanlanceLivePay = tvBanlanceLivePay;
    this.tvPricePay = tvPricePay;
  }

  /**
   * Implementations store the value in mPay, mark the binding dirty and request a rebind.
   */
  public abstract void setPay(@Nullable GoodsPayActivity pay);

  @Nullable
  public GoodsPayActivity getPay() {
    return mPay;
  }

  /**
   * Implementations store the value in mVm and mark the binding dirty, so the next binding pass
   * re-reads the view model.
   */
  public abstract void setVm(@Nullable GoodsPayVm vm);

  @Nullable
  public GoodsPayVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131558488: layout resource of this binding
    return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, 2131558488, null, false, component);
  }

  public static ActivityGoodsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree for this layout resource and casts the result to this
    // type.
    return (ActivityGoodsPayBinding)bind(component, view, 2131558488);
  }
}
