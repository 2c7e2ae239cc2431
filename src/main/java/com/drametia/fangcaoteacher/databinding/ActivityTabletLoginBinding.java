/*
 * Abstract binding that exposes two TextViews of its layout as public final fields and declares no
 * data variables. Callers get an instance only through the static inflate or bind methods. The
 * short overloads add DataBindingUtil's default component and forward to the long ones, which pass
 * one shared layout constant to ViewDataBinding. The subclass constructor supplies the two views
 * in declaration order.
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
 * Binding for R.layout.activity_tablet_login: the confirm and cancel buttons of the tablet login.
 */
public abstract class ActivityTabletLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTabletLogin;

  @NonNull
  public final TextView tvCancelTabletLogin;

  /**
   * The argument order must match the fields: the subclass passes bindings[1], then bindings[2].
   * Both are TextViews, so a swap would not fail to compile.
   */
  public ActivityTabletLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTabletLogin,
      TextView tvCancelTabletLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabletLogin = btnTabletLogin;
    this.tvCancelTabletLogin = tvCancelTabletLogin;
  }

  @NonNull
  public static ActivityTabletLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other overloads and bind, so any entry point yields the
    // same subclass.
    return ViewDataBinding.<ActivityTabletLoginBinding>inflateInternal(inflater, 2131558661, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabletLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabletLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityTabletLoginBinding>inflateInternal(inflater, 2131558661, null, false, component);
  }

  public static ActivityTabletLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_tablet_login layout.
   */
  @Deprecated
  public static ActivityTabletLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabletLoginBinding)bind(component, view, 2131558661);
  }
}
