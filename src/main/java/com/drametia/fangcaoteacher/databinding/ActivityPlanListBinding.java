/*
 * Holds typed references to the views of the activity_plan_list layout: a nested binding for the
 * included empty-state layout, one RecyclerView and two TextViews. An instance comes from
 * inflating the layout or from binding a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and hand off to the component-taking overloads, which pass
 * R.layout.activity_plan_list to the ViewDataBinding base. The subclass sets every field once in
 * the constructor, so the fields stay final and non-null for the life of the binding.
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

public abstract class ActivityPlanListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TextView tvCheckPlanList;

  @NonNull
  public final TextView tvInfoPlanList;

  /**
   * _localFieldCount is handed straight to the base class; the concrete subclass decides it from
   * how many members it observes.
   */
  public ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvPlanList, TextView tvCheckPlanList,
      TextView tvInfoPlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvPlanList = rvPlanList;
    this.tvCheckPlanList = tvCheckPlanList;
    this.tvInfoPlanList = tvInfoPlanList;
  }

  public static ActivityPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityPlanListBinding)bind(component, view, R.layout.activity_plan_list);
  }

  @Deprecated
  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanListBinding>inflateInternal(inflater, R.layout.activity_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPlanListBinding>inflateInternal(inflater, R.layout.activity_plan_list, null, false, component);
  }
}
