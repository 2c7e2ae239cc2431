/*
 * Binds the activity_home_work layout to three typed fields: an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView. Instances come from inflate, which creates the layout, or
 * from bind, which wraps a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones that take it explicitly. The
 * subclass constructor supplies the field values once, and the fields are final, so they are never
 * reassigned.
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

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshHomework;

  @NonNull
  public final RecyclerView rvHomework;

  /**
   * The three views are stored exactly as passed. _localFieldCount goes to the superclass to size
   * its observer slots.
   */
  public ActivityHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshHomework,
      RecyclerView rvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshHomework = refreshHomework;
    this.rvHomework = rvHomework;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_work. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, null, false, component);
  }

  public static ActivityHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to a tree inflated from activity_home_work.
    return (ActivityHomeWorkBinding)bind(component, view, R.layout.activity_home_work);
  }
}
