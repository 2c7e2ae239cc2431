/*
 * Holds typed references to the views of the activity_mater_correct_log layout, so callers reach
 * them without looking them up by id. These are an included empty-state binding, a
 * SmartRefreshLayout, a RecyclerView and two TextViews. The static inflate methods build the
 * binding from a LayoutInflater, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ActivityMaterCorrectLogBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshMaterCorrectLog;

  @NonNull
  public final RecyclerView rvMaterCorrectLog;

  @NonNull
  public final TextView tvClassMaterCorrectLog;

  @NonNull
  public final TextView tvTimeMaterCorrectLog;

  /**
   * Called by the concrete subclass once it has located every view. The parameters follow the
   * alphabetical order of the fields, and the subclass must pass matching views in that order.
   */
  public ActivityMaterCorrectLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshMaterCorrectLog,
      RecyclerView rvMaterCorrectLog, TextView tvClassMaterCorrectLog,
      TextView tvTimeMaterCorrectLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshMaterCorrectLog = refreshMaterCorrectLog;
    this.rvMaterCorrectLog = rvMaterCorrectLog;
    this.tvClassMaterCorrectLog = tvClassMaterCorrectLog;
    this.tvTimeMaterCorrectLog = tvTimeMaterCorrectLog;
  }

  @NonNull
  public static ActivityMaterCorrectLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterCorrectLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a window or a container.
    return ViewDataBinding.<ActivityMaterCorrectLogBinding>inflateInternal(inflater, R.layout.activity_mater_correct_log, null, false, component);
  }

  @NonNull
  public static ActivityMaterCorrectLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterCorrectLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterCorrectLogBinding>inflateInternal(inflater, R.layout.activity_mater_correct_log, root, attachToRoot, component);
  }

  public static ActivityMaterCorrectLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterCorrectLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view by layout id and casts the result to this
    // type.
    return (ActivityMaterCorrectLogBinding)bind(component, view, R.layout.activity_mater_correct_log);
  }
}
