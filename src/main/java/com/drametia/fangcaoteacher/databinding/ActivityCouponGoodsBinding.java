/*
 * Gives typed, non-null access to the views of the activity_coupon_goods layout. It also exposes
 * the nested binding of an included empty-state layout as layoutEmpty. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent. They then delegate to
 * the component-taking versions, which hand R.layout.activity_coupon_goods to ViewDataBinding for
 * inflation or for binding an existing view. A concrete subclass resolves each view and passes it
 * to the constructor, and the final fields never change afterwards.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * Holds a binding object for the included layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the shown subclass
   * passes 1, for the included binding. Views arrive already resolved, and the parameter order
   * need not follow their order in the layout.
   */
  public ActivityCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBackSearch, ImageView ivClearSearch,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshGoods, RecyclerView rvGoods,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutEmpty = layoutEmpty;
    this.refreshGoods = refreshGoods;
    this.rvGoods = rvGoods;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_coupon_goods layout, and the cast
   * relies on the base bind returning that layout's binding.
   */
  public static ActivityCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponGoodsBinding)bind(component, view, R.layout.activity_coupon_goods);
  }
}
