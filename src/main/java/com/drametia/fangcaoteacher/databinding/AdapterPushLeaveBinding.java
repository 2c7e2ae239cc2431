/*
 * Declares typed handles for a push-leave item layout, plus the static factories that create a
 * binding for it: two EditTexts, a RecyclerView and two TextViews. Each inflate overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call inflateInternal with the same layout id. The bind pair attaches to a view that
 * already exists instead of inflating one. After either path, callers read the public final
 * fields, which the subclass fills from the mapped views.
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

public abstract class AdapterPushLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMorePushLeave;

  @NonNull
  public final EditText etSinglePushLeave;

  @NonNull
  public final RecyclerView rvPushLeave;

  @NonNull
  public final TextView tvPushLeave;

  @NonNull
  public final TextView tvTitlePushLeave;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The views arrive already cast, so each field is assigned exactly once here.
   */
  public AdapterPushLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMorePushLeave, EditText etSinglePushLeave, RecyclerView rvPushLeave,
      TextView tvPushLeave, TextView tvTitlePushLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMorePushLeave = etMorePushLeave;
    this.etSinglePushLeave = etSinglePushLeave;
    this.rvPushLeave = rvPushLeave;
    this.tvPushLeave = tvPushLeave;
    this.tvTitlePushLeave = tvTitlePushLeave;
  }

  @NonNull
  public static AdapterPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, 2131558823, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is not added anywhere.
    return ViewDataBinding.inflateInternal(inflater, 2131558823, null, false, component);
  }

  public static AdapterPushLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (AdapterPushLeaveBinding)bind(component, view, 2131558823);
  }
}
