/*
 * Declares the handles for a read-test list item layout, three TextViews, plus static factories
 * that inflate or attach a binding for it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * one fixed layout id to inflateInternal. bind attaches to a view already inflated from that
 * layout, and a subclass fills the three public final fields.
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

public abstract class AdapterReadTestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentReadTestList;

  @NonNull
  public final TextView tvPushReadTestList;

  @NonNull
  public final TextView tvTitleReadTestList;

  /**
   * The three TextViews must arrive in content, push, title order; since they share a type,
   * swapping two would compile but fill the wrong field.
   */
  public AdapterReadTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentReadTestList, TextView tvPushReadTestList, TextView tvTitleReadTestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentReadTestList = tvContentReadTestList;
    this.tvPushReadTestList = tvPushReadTestList;
    this.tvTitleReadTestList = tvTitleReadTestList;
  }

  @NonNull
  public static AdapterReadTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, 2131558827, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReadTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558827, null, false, component);
  }

  public static AdapterReadTestListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReadTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from this same layout id.
    return (AdapterReadTestListBinding)bind(component, view, 2131558827);
  }
}
