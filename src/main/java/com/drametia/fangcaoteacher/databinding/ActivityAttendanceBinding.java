/*
 * Gives typed access to three TextViews and a NoScrollingVp from the activity_attendance layout;
 * it declares no binding variables. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding created for an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.drametia.fangcaoteacher.uiview.NoScrollingVp;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeAttendance;

  @NonNull
  public final TextView tvTypeInAttendance;

  @NonNull
  public final TextView tvTypeOutAttendance;

  @NonNull
  public final NoScrollingVp vpAttendance;

  /**
   * Receives the views the subclass located and stores them in final fields; _localFieldCount is
   * handed straight to the base class.
   */
  public ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeAttendance, TextView tvTypeInAttendance, TextView tvTypeOutAttendance,
      NoScrollingVp vpAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeAttendance = tvTimeAttendance;
    this.tvTypeInAttendance = tvTypeInAttendance;
    this.tvTypeOutAttendance = tvTypeOutAttendance;
    this.vpAttendance = vpAttendance;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_attendance layout for the cast to hold.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
