/*
 * Holds typed references to the document-search layout's views: the search box, its back and clear
 * icons, the search text, a top View, a SmartRefreshLayout with its list, and the included
 * empty-state binding. It also offers static factories that inflate the layout or bind an existing
 * root. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with one fixed layout number and cast
 * the result.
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

/**
 * The fields are final and filled once by the constructor from the views a subclass finds.
 */
public abstract class ActivityDocSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchDocsearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBackDocsearch;

  @NonNull
  public final ImageView ivClearSearchDocsearch;

  @NonNull
  public final SmartRefreshLayout refreshDocsearch;

  @NonNull
  public final RecyclerView rvDocsearch;

  @NonNull
  public final View topViewDocsearch;

  @NonNull
  public final TextView tvSearchDocsearch;

  /**
   * Parameters are ordered alphabetically by field name, not by their position in the layout.
   */
  public ActivityDocSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchDocsearch, IncludeEmptyBinding includeEmpty, ImageView ivBackDocsearch,
      ImageView ivClearSearchDocsearch, SmartRefreshLayout refreshDocsearch,
      RecyclerView rvDocsearch, View topViewDocsearch, TextView tvSearchDocsearch) {
    // The local field count goes to the base class first so it can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchDocsearch = etSearchDocsearch;
    this.includeEmpty = includeEmpty;
    this.ivBackDocsearch = ivBackDocsearch;
    this.ivClearSearchDocsearch = ivClearSearchDocsearch;
    this.refreshDocsearch = refreshDocsearch;
    this.rvDocsearch = rvDocsearch;
    this.topViewDocsearch = topViewDocsearch;
    this.tvSearchDocsearch = tvSearchDocsearch;
  }

  /**
   * Binds an existing root view using the default component.
   */
  public static ActivityDocSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent and whether to attach the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return (ActivityDocSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no parent layout parameters.
    return (ActivityDocSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558524, null, false, component);
  }

  @Deprecated
  public static ActivityDocSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout number as the inflate overloads above.
    return (ActivityDocSearchBinding) ViewDataBinding.bind(component, view, 2131558524);
  }
}
