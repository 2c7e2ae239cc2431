/*
 * Gives typed access to the views of the activity_transfer_log layout: an IncludeEmptyBinding for
 * the included layout, a RecyclerView and a TextView. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer_log. The overloads
 * that take no component pass DataBindingUtil's default component. A concrete subclass fills the
 * final view fields through the constructor.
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

public abstract class ActivityTransferLogBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvTransferLog;

  @NonNull
  public final TextView tvTimeTransferLog;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields;
   * ActivityTransferLogBindingImpl passes 1, for the included binding.
   */
  public ActivityTransferLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvTransferLog, TextView tvTimeTransferLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvTransferLog = rvTransferLog;
    this.tvTimeTransferLog = tvTimeTransferLog;
  }

  @NonNull
  public static ActivityTransferLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding always
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivityTransferLogBinding>inflateInternal(inflater, R.layout.activity_transfer_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferLogBinding>inflateInternal(inflater, R.layout.activity_transfer_log, null, false, component);
  }

  public static ActivityTransferLogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_transfer_log layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferLogBinding)bind(component, view, R.layout.activity_transfer_log);
  }
}
