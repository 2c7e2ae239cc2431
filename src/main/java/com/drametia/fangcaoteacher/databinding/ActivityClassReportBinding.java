/*
 * Gives typed access to the views of the activity_class_report layout. These are a search EditText
 * with its clear ImageView, a SmartRefreshLayout around a RecyclerView, a TextView, and the nested
 * binding of the included empty-state layout, held as layoutEmpty. All static bind and inflate
 * overloads reach a ViewDataBinding helper with R.layout.activity_class_report and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * A nested binding rather than a View; its own fields give the views of the included layout.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshClassReport;

  @NonNull
  public final RecyclerView rvClassReport;

  @NonNull
  public final TextView tvSelectedClassReport;

  /**
   * Subclasses supply views already found in the inflated tree, and each is stored as given.
   */
  public ActivityClassReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty,
      SmartRefreshLayout refreshClassReport, RecyclerView rvClassReport,
      TextView tvSelectedClassReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutEmpty = layoutEmpty;
    this.refreshClassReport = refreshClassReport;
    this.rvClassReport = rvClassReport;
    this.tvSelectedClassReport = tvSelectedClassReport;
  }

  public static ActivityClassReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload that the one-argument bind forwards to; the component may be null.
    return (ActivityClassReportBinding)bind(component, view, R.layout.activity_class_report);
  }

  @Deprecated
  @NonNull
  public static ActivityClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClassReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return (ActivityClassReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_report, null, false, component);
  }
}
