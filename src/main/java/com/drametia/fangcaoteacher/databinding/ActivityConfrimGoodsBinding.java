/*
 * Declares public references to every view of one layout, plus one bindable variable, and the
 * entry points that create a binding for it; ActivityConfrimGoodsBindingImpl supplies the views
 * and the click wiring. Callers get an instance through inflate, which builds the layout, or
 * through bind, which attaches to a view that already exists. Every overload ends in the library's
 * inflateInternal or bind with the same layout constant, using DataBindingUtil's default component
 * unless one is passed. The constructor only stores views the subclass has already located and
 * cast. setConfrimgoods is the path that also marks the subclass dirty and notifies observers.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity;

public abstract class ActivityConfrimGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2AddressConfrimGoods;

  @NonNull
  public final ImageView ivAddressConfrimGoods;

  @NonNull
  public final ConstraintLayout layoutAddressConfrimGoods;

  @NonNull
  public final FrameLayout layoutEmptyAddressConfrimGoods;

  @NonNull
  public final LinearLayout lvEmptyAddressConfrimGoods;

  @NonNull
  public final FrameLayout popConfrimGoods;

  @NonNull
  public final RecyclerView rvConfrimGoods;

  @NonNull
  public final RecyclerView rvCouponConfrimGoods;

  @NonNull
  public final TextView tvCoupon1PriceConfrimGoods;

  @NonNull
  public final TextView tvCoupon2PriceConfrimGoods;

  @NonNull
  public final TextView tvCouponNumConfrimGoods;

  @NonNull
  public final TextView tvDetailsAddressConfrimGoods;

  @NonNull
  public final TextView tvNameAddressConfrimGoods;

  @NonNull
  public final TextView tvPriceConfrimGoods;

  @NonNull
  public final TextView tvReal1PriceConfrimGoods;

  @NonNull
  public final TextView tvReal2PriceConfrimGoods;

  @NonNull
  public final TextView tvSendPriceConfrimGoods;

  /**
   * Annotated Bindable so that changes to it can be announced under its property id. It may be
   * null, and it holds whatever value was last given to setConfrimgoods.
   */
  @Bindable
  public ConfrimGoodsActivity mConfrimgoods;

  /**
   * Takes the views in parameter order, not layout order. Several neighbouring parameters share a
   * type, such as the two RecyclerViews or the many TextViews, so a swapped argument would compile
   * and silently bind the wrong view.
   */
  public ActivityConfrimGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2AddressConfrimGoods, ImageView ivAddressConfrimGoods,
      ConstraintLayout layoutAddressConfrimGoods, FrameLayout layoutEmptyAddressConfrimGoods,
      LinearLayout lvEmptyAddressConfrimGoods, FrameLayout popConfrimGoods,
      RecyclerView rvConfrimGoods, RecyclerView rvCouponConfrimGoods,
      TextView tvCoupon1PriceConfrimGoods, TextView tvCoupon2PriceConfrimGoods,
      TextView tvCouponNumConfrimGoods, TextView tvDetailsAddressConfrimGoods,
      TextView tvNameAddressConfrimGoods, TextView tvPriceConfrimGoods,
      TextView tvReal1PriceConfrimGoods, TextView tvReal2PriceConfrimGoods,
      TextView tvSendPriceConfrimGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2AddressConfrimGoods = iv2AddressConfrimGoods;
    this.ivAddressConfrimGoods = ivAddressConfrimGoods;
    this.layoutAddressConfrimGoods = layoutAddressConfrimGoods;
    this.layoutEmptyAddressConfrimGoods = layoutEmptyAddressConfrimGoods;
    this.lvEmptyAddressConfrimGoods = lvEmptyAddressConfrimGoods;
    this.popConfrimGoods = popConfrimGoods;
    this.rvConfrimGoods = rvConfrimGoods;
    this.rvCouponConfrimGoods = rvCouponConfrimGoods;
    this.tvCoupon1PriceConfrimGoods = tvCoupon1PriceConfrimGoods;
    this.tvCoupon2PriceConfrimGoods = tvCoupon2PriceConfrimGoods;
    this.tvCouponNumConfrimGoods = tvCouponNumConfrimGoods;
    this.tvDetailsAddressConfrimGoods = tvDetailsAddressConfrimGoods;
    this.tvNameAddressConfrimGoods = tvNameAddressConfrimGoods;
    this.tvPriceConfrimGoods = tvPriceConfrimGoods;
    this.tvReal1PriceConfrimGoods = tvReal1PriceConfrimGoods;
    this.tvReal2PriceConfrimGoods = tvReal2PriceConfrimGoods;
    this.tvSendPriceConfrimGoods = tvSendPriceConfrimGoods;
  }

  /**
   * The subclass stores the value, sets a dirty bit and calls notifyPropertyChanged, so callers
   * should use this rather than writing mConfrimgoods directly.
   */
  public abstract void setConfrimgoods(@Nullable ConfrimGoodsActivity confrimgoods);

  @Nullable
  public ConfrimGoodsActivity getConfrimgoods() {
    return mConfrimgoods;
  }

  /**
   * Fills in the default component so that callers need not supply one.
   */
  @NonNull
  public static ActivityConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the one below. The constant is the same one bind uses, so
   * inflating and binding both refer to a single layout. With a null root and attachToRoot false,
   * the inflated tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfrimGoodsBinding>inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfrimGoodsBinding>inflateInternal(inflater, 2131558501, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below throws
   * ClassCastException if the library returns a binding of another type.
   */
  public static ActivityConfrimGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfrimGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfrimGoodsBinding)bind(component, view, 2131558501);
  }
}
