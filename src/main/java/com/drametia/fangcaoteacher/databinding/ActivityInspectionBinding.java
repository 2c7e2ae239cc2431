/*
 * Binds the activity_inspection layout to five typed fields: an included empty-state binding, a
 * RecyclerView and three TextViews. The include field is named includeEmpty, not layoutEmpty as on
 * the health and homework screens. inflate creates the layout from R.layout.activity_inspection,
 * and bind wraps an existing view inflated from it. Each overload that lacks a component supplies
 * DataBindingUtil's default and forwards to the deprecated variant that accepts one. The subclass
 * fills the final fields once through the constructor.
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

import com.drametia.fangcaoteacher.R;

public abstract class ActivityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final TextView tvBatchInspection;

  @NonNull
  public final TextView tvTimeInspection;

  @NonNull
  public final TextView tvTypeInspection;

  /**
   * All five arguments are stored unchanged. The superclass gets _localFieldCount to size its
   * observer slots.
   */
  public ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvInspection, TextView tvBatchInspection,
      TextView tvTimeInspection, TextView tvTypeInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvInspection = rvInspection;
    this.tvBatchInspection = tvBatchInspection;
    this.tvTimeInspection = tvTimeInspection;
    this.tvTypeInspection = tvTypeInspection;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree stands alone and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_inspection.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
