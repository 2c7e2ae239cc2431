/*
 * Base type for the push-report screen binding: it holds the included empty-view binding and the
 * report RecyclerView, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the inherited bind call, all with the
 * same layout id. Each therefore returns whatever concrete binding the data-binding runtime builds
 * for that layout. Overloads that take no component fill in DataBindingUtil's default component.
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

/**
 * Binding for R.layout.activity_push_report: the list of reports to push and its empty view.
 */
public abstract class ActivityPushReportBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvPushReport;

  public ActivityPushReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty,
      RecyclerView rvPushReport) {
    // The local field count is passed on unchanged; the concrete subclass passes 1 so the included
    // binding can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvPushReport = rvPushReport;
  }

  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityPushReportBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityPushReportBinding>inflateInternal(inflater, 2131558618, null, false, component);
  }

  public static ActivityPushReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_push_report layout.
   */
  @Deprecated
  public static ActivityPushReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the default-component overload above only forwards here.
    return (ActivityPushReportBinding)bind(component, view, 2131558618);
  }
}
