/*
 * Gives typed access to six views of the activity_paint_success layout: two FrameLayouts, an
 * ImageView, a plain View and two TextViews. It declares no bindable variable, so callers work
 * only through the view fields, setting listeners or text themselves. Instances come from the
 * inflate and bind methods, which hand the layout id to ViewDataBinding to inflate or wrap the
 * views and return the concrete binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityPaintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddBabyPaintSuccess;

  @NonNull
  public final FrameLayout flAddGradePaintSuccess;

  @NonNull
  public final ImageView ivBackPaintSuccess;

  @NonNull
  public final View topViewPaintSuccess;

  @NonNull
  public final TextView tvAddBabyPaintSuccess;

  @NonNull
  public final TextView tvAddGradePaintSuccess;

  /**
   * Stores the resolved views. Several parameters share a type, so the argument order must match
   * the fields, or views are swapped with no compile error.
   */
  public ActivityPaintSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddBabyPaintSuccess,
      FrameLayout flAddGradePaintSuccess, ImageView ivBackPaintSuccess, View topViewPaintSuccess,
      TextView tvAddBabyPaintSuccess, TextView tvAddGradePaintSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddBabyPaintSuccess = flAddBabyPaintSuccess;
    this.flAddGradePaintSuccess = flAddGradePaintSuccess;
    this.ivBackPaintSuccess = ivBackPaintSuccess;
    this.topViewPaintSuccess = topViewPaintSuccess;
    this.tvAddBabyPaintSuccess = tvAddBabyPaintSuccess;
    this.tvAddGradePaintSuccess = tvAddGradePaintSuccess;
  }

  /**
   * Fetches the default component and delegates, so every inflation runs through the overload that
   * takes an explicit component.
   */
  @NonNull
  public static ActivityPaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintSuccessBinding>inflateInternal(inflater, R.layout.activity_paint_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout params; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPaintSuccessBinding>inflateInternal(inflater, R.layout.activity_paint_success, null, false, component);
  }

  public static ActivityPaintSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding which binding to build,
    // and the cast assumes the view came from activity_paint_success.
    return (ActivityPaintSuccessBinding)bind(component, view, R.layout.activity_paint_success);
  }
}
