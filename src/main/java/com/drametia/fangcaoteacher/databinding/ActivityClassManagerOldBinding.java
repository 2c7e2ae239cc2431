/*
 * Gives typed access to four views of the activity_class_manager_old layout: a SmartRefreshLayout,
 * a RecyclerView and two TextViews. Each static bind or inflate overload ends in a ViewDataBinding
 * helper with R.layout.activity_class_manager_old and casts the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Unlike the class-manager binding
 * above, it has no nested include, search box or count view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassManagerOldBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshClassManager;

  @NonNull
  public final RecyclerView rvClassManager;

  @NonNull
  public final TextView tvClassManager;

  @NonNull
  public final TextView tvSchoolClassManager;

  /**
   * Stores the four views handed in by a subclass as given; _localFieldCount goes unchanged to the
   * base class.
   */
  public ActivityClassManagerOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshClassManager, RecyclerView rvClassManager,
      TextView tvClassManager, TextView tvSchoolClassManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshClassManager = refreshClassManager;
    this.rvClassManager = rvClassManager;
    this.tvClassManager = tvClassManager;
    this.tvSchoolClassManager = tvSchoolClassManager;
  }

  public static ActivityClassManagerOldBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassManagerOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassManagerOldBinding)bind(component, view, R.layout.activity_class_manager_old);
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClassManagerOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_manager_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassManagerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is neither attached nor given parent
    // layout parameters.
    return (ActivityClassManagerOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_manager_old, null, false, component);
  }
}
