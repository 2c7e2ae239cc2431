/*
 * Declares the handles for a push-leave check item layout, an ImageView and a TextView, plus
 * static factories that inflate or attach a binding for it. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass one fixed layout id to inflateInternal. bind works on a view already inflated from that
 * layout, and the subclass fills both fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPushLeaveCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushLeaveCheck;

  @NonNull
  public final TextView tvPushLeaveCheck;

  /**
   * The subclass supplies both views already cast and passes 0 for _localFieldCount, since it
   * observes no fields.
   */
  public AdapterPushLeaveCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPushLeaveCheck, TextView tvPushLeaveCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushLeaveCheck = ivPushLeaveCheck;
    this.tvPushLeaveCheck = tvPushLeaveCheck;
  }

  @NonNull
  public static AdapterPushLeaveCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushLeaveCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, 2131558824, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushLeaveCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushLeaveCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558824, null, false, component);
  }

  public static AdapterPushLeaveCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushLeaveCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view came from this same layout id.
    return (AdapterPushLeaveCheckBinding)bind(component, view, 2131558824);
  }
}
