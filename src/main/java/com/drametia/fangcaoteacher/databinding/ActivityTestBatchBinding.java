/*
 * Holds typed references to the views of one layout: a search EditText, an ImageView, an included
 * empty-state binding, a SmartRefreshLayout, a RecyclerView and a TextView. It declares no
 * bindable variables, so a binding of this type only exposes views. The static bind and inflate
 * methods fill in DataBindingUtil's default component when none is given. They pass a fixed layout
 * id to the ViewDataBinding base and cast the result to this type.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestBatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * layoutEmpty is a nested binding rather than a view, so its views are reached through its own
   * fields.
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
   * The constructor only stores what it is given; finding the views and the included binding is
   * left to the caller.
   */
  public ActivityTestBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ActivityTestBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id matches the one used in both inflate overloads.
    return (ActivityTestBatchBinding)bind(component, view, 2131558668);
  }

  @NonNull
  public static ActivityTestBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestBatchBinding)inflateInternal(inflater, 2131558668, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached to anything and gets no parent
    // layout params.
    return (ActivityTestBatchBinding)inflateInternal(inflater, 2131558668, null, false, component);
  }
}
