/*
 * Declares the typed binding for the activity_change_job layout, exposing its included empty-state
 * binding and its RecyclerView as final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_change_job, and the shorter overloads only supply
 * DataBindingUtil's default component.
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

public abstract class ActivityChangeJobBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvChangeJob;

  /**
   * _localFieldCount tells the base class how many observed local fields the implementing class
   * tracks; the view arguments come from the bindings array mapped by that class.
   */
  public ActivityChangeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvChangeJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvChangeJob = rvChangeJob;
  }

  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeJobBinding>inflateInternal(inflater, R.layout.activity_change_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is not attached to any parent.
    return ViewDataBinding.<ActivityChangeJobBinding>inflateInternal(inflater, R.layout.activity_change_job, null, false, component);
  }

  @Deprecated
  public static ActivityChangeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The two-argument bind forwards the component and this layout id to the ViewDataBinding bind
    // helper and casts the result to this type.
    return (ActivityChangeJobBinding)bind(component, view, R.layout.activity_change_job);
  }
}
