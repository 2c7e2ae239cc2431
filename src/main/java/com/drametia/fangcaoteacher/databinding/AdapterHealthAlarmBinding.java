/*
 * Gives typed access to a layout with five exposed TextViews for the ads, content, name, time and
 * type of a health alarm row. The layout declares no bound variables, so callers fill the views
 * directly after they get the binding. Instances come from the static inflate and bind methods,
 * which pass the layout id to the data binding library. The overloads without a component use the
 * default component. The constructor takes the views in alphabetical order, which differs from the
 * slot order used when the views are mapped, so each view must be passed into its matching
 * parameter.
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

public abstract class AdapterHealthAlarmBinding extends ViewDataBinding {
  public AdapterHealthAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdsHealthAlarm, TextView tvContentHealthAlarm, TextView tvNameHealthAlarm,
      TextView tvTimeHealthAlarm, TextView tvTypeHealthAlarm) {
    // The local field count passed up tells the base class how many observable fields to track.
    // The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdsHealthAlarm = tvAdsHealthAlarm;
    this.tvContentHealthAlarm = tvContentHealthAlarm;
    this.tvNameHealthAlarm = tvNameHealthAlarm;
    this.tvTimeHealthAlarm = tvTimeHealthAlarm;
    this.tvTypeHealthAlarm = tvTypeHealthAlarm;
  }

  @NonNull
  public final TextView tvAdsHealthAlarm;

  @NonNull
  public final TextView tvContentHealthAlarm;

  @NonNull
  public final TextView tvNameHealthAlarm;

  @NonNull
  public final TextView tvTimeHealthAlarm;

  @NonNull
  public final TextView tvTypeHealthAlarm;

  @NonNull
  public static AdapterHealthAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHealthAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHealthAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<AdapterHealthAlarmBinding>inflateInternal(inflater, 2131558769, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHealthAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<AdapterHealthAlarmBinding>inflateInternal(inflater, 2131558769, null, false, component);
  }

  public static AdapterHealthAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHealthAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by this id.
    return (AdapterHealthAlarmBinding)bind(component, view, 2131558769);
  }
}
