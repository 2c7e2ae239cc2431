/*
 * Declares the binding for a layout made of a nested include, exposed as its own
 * IncludeEmptyBinding, and a RecyclerView. It offers inflate and bind entry points. Every overload
 * resolves to the library's inflateInternal or bind with the same layout constant, using
 * DataBindingUtil's default component unless one is given. ActivityCouponCenterBindingImpl fills
 * the two fields.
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

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  /**
   * layoutEmpty is a child binding, not a view. Its root view sits inside this layout, and the
   * subclass forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCouponCenter;

  public ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, RecyclerView rvCouponCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvCouponCenter = rvCouponCenter;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as bind below, so both paths refer to one layout.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, 2131558502, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, 2131558502, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponCenterBinding)bind(component, view, 2131558502);
  }
}
