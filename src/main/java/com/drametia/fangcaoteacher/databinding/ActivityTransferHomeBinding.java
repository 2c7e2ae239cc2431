/*
 * Gives typed access to four text views of one screen layout, each set once by the constructor.
 * The static inflate overloads create the view tree and the binding together, and bind wraps a
 * tree that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path gives the base class the same layout id.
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
 * Binding for R.layout.activity_transfer_home: one entry per pick-up plan list and the pick-up log.
 */
public abstract class ActivityTransferHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEntrustTransferHome;

  @NonNull
  public final TextView tvLogTransferHome;

  @NonNull
  public final TextView tvPlanTransferHome;

  @NonNull
  public final TextView tvPutoffTransferHome;

  /**
   * Unlike the other bindings here, this constructor is public. All four views are TextView, so a
   * swapped pair of arguments compiles but binds the wrong view; the order shown is the one the
   * subclass must follow.
   */
  public ActivityTransferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEntrustTransferHome,
      TextView tvLogTransferHome,
      TextView tvPlanTransferHome,
      TextView tvPutoffTransferHome) {
    // The base class has to be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEntrustTransferHome = tvEntrustTransferHome;
    this.tvLogTransferHome = tvLogTransferHome;
    this.tvPlanTransferHome = tvPlanTransferHome;
    this.tvPutoffTransferHome = tvPutoffTransferHome;
  }

  @NonNull
  public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTransferHomeBinding>inflateInternal(inflater, 2131558678, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is detached and its root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityTransferHomeBinding>inflateInternal(inflater, 2131558678, null, false, component);
  }

  public static ActivityTransferHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_transfer_home layout.
   */
  @Deprecated
  public static ActivityTransferHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class creating the binding class that belongs to this layout id.
    return (ActivityTransferHomeBinding)bind(component, view, 2131558678);
  }
}
