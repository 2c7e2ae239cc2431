/*
 * Declares the borrow-in list binding, exposing a RecyclerView and an IncludeEmptyBinding for a
 * nested included layout. It declares no bindable variables. The inflate and bind overloads share
 * one layout constant and fall back to DataBindingUtil's default component when none is passed.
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

public abstract class ActivityBorrowInListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's views are reached through
   * includeEmpty's own fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvBorrowInList;

  /**
   * Receives the included binding already built by the subclass, together with the RecyclerView.
   */
  public ActivityBorrowInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvBorrowInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvBorrowInList = rvBorrowInList;
  }

  @NonNull
  public static ActivityBorrowInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads and bind use this layout number, so all three produce the same
    // binding type.
    return ViewDataBinding.<ActivityBorrowInListBinding>inflateInternal(inflater, 2131558465, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityBorrowInListBinding>inflateInternal(inflater, 2131558465, null, false, component);
  }

  public static ActivityBorrowInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityBorrowInListBinding)bind(component, view, 2131558465);
  }
}
