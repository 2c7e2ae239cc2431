/*
 * Declares the binding type for a template item layout. It exposes the outer LinearLayout and the
 * name TextView as public final fields for callers to fill by hand, and declares no data variable.
 * The static inflate and bind overloads all reach the ViewDataBinding helpers with one fixed
 * layout id. Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvTemplate;

  @NonNull
  public final TextView tvNameTemplate;

  /**
   * Both views arrive already located by the subclass from its mapped bindings array; this
   * constructor only stores them.
   */
  public AdapterTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvTemplate, TextView tvNameTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTemplate = lvTemplate;
    this.tvNameTemplate = tvNameTemplate;
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing attachToParent true adds the inflated root to parent. Passing false uses parent only
    // for layout parameters.
    return ViewDataBinding.<AdapterTemplateBinding>inflateInternal(inflater, 2131558864, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTemplateBinding>inflateInternal(inflater, 2131558864, null, false, component);
  }

  public static AdapterTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the layout with this same id.
    return (AdapterTemplateBinding)bind(component, view, 2131558864);
  }
}
