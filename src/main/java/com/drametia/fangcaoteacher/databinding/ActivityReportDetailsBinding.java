/*
 * Exposes the single WebView of one fixed layout, plus static ways to create the binding. The
 * binding is made either by inflating the layout through ViewDataBinding.inflateInternal or by
 * binding a view tree that already exists. The shorter overloads fill in the default
 * DataBindingComponent, so every inflate variant reaches inflateInternal with the same layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_report_details: the web view that shows a fitness-test report.
 */
public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewReportDetails;

  /**
   * Stores the WebView that the subclass found. With no variables declared, nothing else is held.
   */
  public ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewReportDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewReportDetails = webViewReportDetails;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root, if present,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, 2131558629, null, false, component);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the overload below states what the view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_report_details layout.
   */
  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportDetailsBinding)bind(component, view, 2131558629);
  }
}
