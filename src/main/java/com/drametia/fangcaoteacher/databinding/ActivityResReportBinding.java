/*
 * Holds typed references to six views of one layout and offers static factories that inflate it
 * fresh or wrap an already inflated view, all keyed by the same layout constant. It declares no
 * bindable variable, so callers only read the view fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so that a subclass locates the views; each public field is final and set once.
 */
public abstract class ActivityResReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResreport;

  @NonNull
  public final EditText etResreport;

  @NonNull
  public final RecyclerView rvImgResreport;

  @NonNull
  public final RecyclerView rvTypeResreport;

  @NonNull
  public final TextView tvDescResreport;

  @NonNull
  public final TextView tvNumResreport;

  /**
   * Arguments are stored in the order given; three TextView and two RecyclerView arguments share
   * types, so a swapped call compiles but binds the wrong views.
   */
  public ActivityResReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResreport, EditText etResreport, RecyclerView rvImgResreport,
      RecyclerView rvTypeResreport, TextView tvDescResreport, TextView tvNumResreport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResreport = btnResreport;
    this.etResreport = etResreport;
    this.rvImgResreport = rvImgResreport;
    this.rvTypeResreport = rvTypeResreport;
    this.tvDescResreport = tvDescResreport;
    this.tvNumResreport = tvNumResreport;
  }

  @NonNull
  public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout constant appears in every overload, including bind; all must agree so each
   * path yields this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResReportBinding>inflateInternal(inflater, 2131558641, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResReportBinding>inflateInternal(inflater, 2131558641, null, false, component);
  }

  public static ActivityResReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResReportBinding)bind(component, view, 2131558641);
  }
}
