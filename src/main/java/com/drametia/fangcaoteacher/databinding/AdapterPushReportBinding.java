/*
 * Declares the handles for a push-report item layout, an inner LinearLayout and a TextView, plus
 * static factories for it. inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with one fixed layout id. bind
 * attaches to a view already built from that layout, and the subclass fills both public fields
 * from the mapped views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPushReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvPushReport;

  @NonNull
  public final TextView tvPushReport;

  /**
   * Both views arrive already cast from the subclass, which passes 0 for _localFieldCount.
   */
  public AdapterPushReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvPushReport, TextView tvPushReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPushReport = lvPushReport;
    this.tvPushReport = tvPushReport;
  }

  @NonNull
  public static AdapterPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558825, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, 2131558825, null, false, component);
  }

  public static AdapterPushReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (AdapterPushReportBinding)bind(component, view, 2131558825);
  }
}
