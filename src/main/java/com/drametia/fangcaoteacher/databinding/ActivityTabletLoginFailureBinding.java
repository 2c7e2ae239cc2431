/*
 * Abstract binding that exposes one TextView of its layout as a public final field and declares no
 * data variables. Instances come only from the static inflate and bind methods. Each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated long overload,
 * which hands the shared layout constant to ViewDataBinding.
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

/**
 * Binding for R.layout.activity_tablet_login_failure: the notice and its close button.
 */
public abstract class ActivityTabletLoginFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTabletLoginFailure;

  /**
   * The subclass passes bindings[1] here, which is the slot its id map assigns to this view.
   */
  public ActivityTabletLoginFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTabletLoginFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabletLoginFailure = btnTabletLoginFailure;
  }

  @NonNull
  public static ActivityTabletLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant is shared by every inflate and bind overload, and they must stay
    // identical for inflate and bind to agree.
    return ViewDataBinding.<ActivityTabletLoginFailureBinding>inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabletLoginFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot fixed to false, so the caller must add
    // the root.
    return ViewDataBinding.<ActivityTabletLoginFailureBinding>inflateInternal(inflater, 2131558662, null, false, component);
  }

  public static ActivityTabletLoginFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_tablet_login_failure layout.
   */
  @Deprecated
  public static ActivityTabletLoginFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for the layout constant on this view.
    return (ActivityTabletLoginFailureBinding)bind(component, view, 2131558662);
  }
}
