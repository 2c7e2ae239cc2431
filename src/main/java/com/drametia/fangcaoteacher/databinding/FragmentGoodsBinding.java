/*
 * Declares the typed handle to a layout made of a search include, an empty-state include, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView, plus an AngleVM slot. The static inflate
 * and bind methods all reach ViewDataBinding with one layout id, and the generated subclass fills
 * the fields through the constructor and implements setVm.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.square.AngleVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout, not a view. search below is another one.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lvCoupon;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncludeSearchBinding search;

  /**
   * Stays null until the subclass's setVm writes it, and getVm reads it back.
   */
  @Bindable
  public AngleVM mVm;

  /**
   * Stores the arguments in the order given. The subclass takes them from its mapped array, where
   * the slot order differs from this parameter order.
   */
  public FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, LinearLayout lvCoupon, SmartRefreshLayout refreshGoods,
      RecyclerView rvGoods, IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvCoupon = lvCoupon;
    this.refreshGoods = refreshGoods;
    this.rvGoods = rvGoods;
    this.search = search;
  }

  /**
   * The generated subclass implements this, and null clears the slot.
   */
  public abstract void setVm(@Nullable AngleVM vm);

  @Nullable
  public AngleVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent is used for layout params, and is also used for
    // attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, 2131558929, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the same layout id as the other overloads.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, 2131558929, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type, for a view that is already
    // inflated.
    return (FragmentGoodsBinding)bind(component, view, 2131558929);
  }
}
