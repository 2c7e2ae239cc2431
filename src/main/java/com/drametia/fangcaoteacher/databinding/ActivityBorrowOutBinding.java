/*
 * Gives typed access to the activity_borrow_out layout: a TextView, a RecyclerView, and an
 * included layout exposed as its own IncludeBorrowUserBinding. The static inflate and bind
 * overloads all resolve R.layout.activity_borrow_out through ViewDataBinding helpers. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityBorrowOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanBorrowOut;

  /**
   * The include is a child binding, so its views are reached through includeBorrowUser's own
   * fields rather than through this class.
   */
  @NonNull
  public final IncludeBorrowUserBinding includeBorrowUser;

  @NonNull
  public final RecyclerView rvBorrowOut;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  public ActivityBorrowOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanBorrowOut, IncludeBorrowUserBinding includeBorrowUser,
      RecyclerView rvBorrowOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBorrowOut = btnScanBorrowOut;
    this.includeBorrowUser = includeBorrowUser;
    this.rvBorrowOut = rvBorrowOut;
  }

  @NonNull
  public static ActivityBorrowOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, the attach flag has no parent to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowOutBinding>inflateInternal(inflater, R.layout.activity_borrow_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityBorrowOutBinding>inflateInternal(inflater, R.layout.activity_borrow_out, null, false, component);
  }

  public static ActivityBorrowOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_borrow_out layout.
    return (ActivityBorrowOutBinding)bind(component, view, R.layout.activity_borrow_out);
  }
}
