/*
 * Declares the typed view handle for the join-confirm screen layout: a confirm button and three
 * text views (tvSchoolJoinConfirm, tvClassNameJoinConfirm, tvClassLeaveJoinConfirm), with no
 * bindable variables. The static factories inflate or bind R.layout.activity_join_confirm. The
 * non-deprecated forms supply the default binding component.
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

import com.drametia.fangcaoteacher.R;

public abstract class ActivityJoinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnJoinConfirm;

  @NonNull
  public final TextView tvClassLeaveJoinConfirm;

  @NonNull
  public final TextView tvClassNameJoinConfirm;

  @NonNull
  public final TextView tvSchoolJoinConfirm;

  /**
   * Fields are filled in parameter order, and the subclass must pass its slot casts in this same
   * order.
   */
  public ActivityJoinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnJoinConfirm, TextView tvClassLeaveJoinConfirm,
      TextView tvClassNameJoinConfirm, TextView tvSchoolJoinConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinConfirm = btnJoinConfirm;
    this.tvClassLeaveJoinConfirm = tvClassLeaveJoinConfirm;
    this.tvClassNameJoinConfirm = tvClassNameJoinConfirm;
    this.tvSchoolJoinConfirm = tvSchoolJoinConfirm;
  }

  /**
   * Forwards the default component to the deprecated four-argument form. The one-argument form
   * does the same with a null parent and no attach.
   */
  @NonNull
  public static ActivityJoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the framework inflation; with attachToRoot true
    // the layout is added to root.
    return ViewDataBinding.<ActivityJoinConfirmBinding>inflateInternal(inflater, R.layout.activity_join_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinConfirmBinding>inflateInternal(inflater, R.layout.activity_join_confirm, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_join_confirm; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityJoinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinConfirmBinding)bind(component, view, R.layout.activity_join_confirm);
  }
}
