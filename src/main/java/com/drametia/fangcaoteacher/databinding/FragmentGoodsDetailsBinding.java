/*
 * Declares the typed handle to a layout that exposes only one RecyclerView, with no bindable
 * variable. Every inflate and bind overload reaches ViewDataBinding with the same layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGoodsDetailsBinding extends ViewDataBinding {

  /**
   * This is the only view that callers can reach through a field.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The subclass passes a _localFieldCount of 0, because nothing in this layout is observed.
   */
  public FragmentGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot false, the parent supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailsBinding>inflateInternal(inflater, 2131558930, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached path: no parent, no attaching, and the same layout id as above.
    return ViewDataBinding.<FragmentGoodsDetailsBinding>inflateInternal(inflater, 2131558930, null, false, component);
  }

  public static FragmentGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup for this layout id to this type.
    return (FragmentGoodsDetailsBinding)bind(component, view, 2131558930);
  }
}
