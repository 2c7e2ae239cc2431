/*
 * Holds the title TextView and the RecyclerView of the adapter_check_class layout and provides
 * static ways to inflate it or bind an existing view of it. Each overload lacking a component
 * argument delegates with DataBindingUtil's default component to a deprecated overload. That
 * overload calls the ViewDataBinding helper with this layout id and casts the result. A nested
 * list is given its adapter through the RecyclerView field; nothing here sets one.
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

public abstract class AdapterCheckClassBinding extends ViewDataBinding {

  /**
   * Views arrive already resolved; the RecyclerView comes first even though the subclass finds it
   * in the later slot.
   */
  public AdapterCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvCheckClass, TextView tvCheckClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckClass = rvCheckClass;
    this.tvCheckClass = tvCheckClass;
  }

  /**
   * Final, so the reference stays fixed for the life of the binding even as adapters or data on
   * the list change.
   */
  @NonNull
  public final RecyclerView rvCheckClass;

  @NonNull
  public final TextView tvCheckClass;



  public static AdapterCheckClassBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckClassBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (AdapterCheckClassBinding)bind(component, rootView, R.layout.adapter_check_class);
  }

  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which stays null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCheckClassBinding)inflateInternal(inflater, R.layout.adapter_check_class,
      root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: no parent is given, so no container supplies layout params.
    return (AdapterCheckClassBinding)inflateInternal(inflater, R.layout.adapter_check_class,
      null, false, component);
  }
}
