/*
 * Declares the borrow-home binding: two LinearLayout sections plus the bindable BorrowHomeActivity
 * whose methods the screen's clicks call. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout constant. When no component is
 * passed, they fall back to DataBindingUtil's default component. A subclass must supply
 * setBorrowHome and the view wiring.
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

import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity;

public abstract class ActivityBorrowHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHaveBorrow;

  @NonNull
  public final LinearLayout layoutOpenBorrow;

  /**
   * Written by the subclass's setBorrowHome; while it is null, clicks handled by
   * ActivityBorrowHomeBindingImpl do nothing.
   */
  @Bindable
  public BorrowHomeActivity mBorrowHome;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityBorrowHomeBindingImpl passes 0.
   */
  public ActivityBorrowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHaveBorrow, LinearLayout layoutOpenBorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHaveBorrow = layoutHaveBorrow;
    this.layoutOpenBorrow = layoutOpenBorrow;
  }

  public abstract void setBorrowHome(@Nullable BorrowHomeActivity borrowHome);

  @Nullable
  public BorrowHomeActivity getBorrowHome() {
    return mBorrowHome;
  }

  @NonNull
  public static ActivityBorrowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths and bind must use the same layout number, or the returned binding
    // type would not match the inflated views.
    return ViewDataBinding.<ActivityBorrowHomeBinding>inflateInternal(inflater, 2131558463, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityBorrowHomeBinding>inflateInternal(inflater, 2131558463, null, false, component);
  }

  public static ActivityBorrowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; bind resolves the binding using the same
    // layout number.
    return (ActivityBorrowHomeBinding)bind(component, view, 2131558463);
  }
}
