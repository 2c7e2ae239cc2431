/*
 * Abstract binding that exposes a RecyclerView and three TextViews of its layout as public final
 * fields, so no findViewById is needed. It declares no data variables; the subclass only supplies
 * the views. Instances come from the static inflate and bind methods. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated long ones, which pass one
 * shared layout constant to ViewDataBinding.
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

/**
 * Binding for R.layout.activity_submit_success: the order result buttons and the list of recommended goods.
 */
public abstract class ActivitySubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubmitSuccess;

  @NonNull
  public final TextView tvHomeSubmitSuccess;

  @NonNull
  public final TextView tvOrderSubmitSuccess;

  @NonNull
  public final TextView tvStateSubmitSuccess;

  /**
   * The parameter order must match the subclass's super call, which passes bindings[4], [3], [2]
   * and [1] in that order. Three parameters share the TextView type, so a reorder would swap views
   * without any compile error.
   */
  public ActivitySubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubmitSuccess,
      TextView tvHomeSubmitSuccess,
      TextView tvOrderSubmitSuccess,
      TextView tvStateSubmitSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmitSuccess = rvSubmitSuccess;
    this.tvHomeSubmitSuccess = tvHomeSubmitSuccess;
    this.tvOrderSubmitSuccess = tvOrderSubmitSuccess;
    this.tvStateSubmitSuccess = tvStateSubmitSuccess;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses this one layout constant. Changing one of them without
    // the others would make inflate and bind disagree.
    return ViewDataBinding.<ActivitySubmitSuccessBinding>inflateInternal(inflater, 2131558660, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root itself.
    return ViewDataBinding.<ActivitySubmitSuccessBinding>inflateInternal(inflater, 2131558660, null, false, component);
  }

  public static ActivitySubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_submit_success layout.
   */
  @Deprecated
  public static ActivitySubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding's bind yields for the layout constant, cast to this type.
    return (ActivitySubmitSuccessBinding)bind(component, view, 2131558660);
  }
}
