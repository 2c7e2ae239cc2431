/*
 * Holds typed references to the button, list and text view of the fragment_attendance layout and
 * provides the static bind and inflate entry points. Each overload fills in the arguments the
 * caller left out (the default component, a null parent, no attaching). It then calls
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_attendance and casts the result
 * to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttendanceList;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final TextView tvCheckAttendanceList;

  /**
   * Stores the three views as given. Their order must match the argument order the subclass uses.
   */
  public FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAttendanceList, RecyclerView rvAttendanceList, TextView tvCheckAttendanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendanceList = btnAttendanceList;
    this.rvAttendanceList = rvAttendanceList;
    this.tvCheckAttendanceList = tvCheckAttendanceList;
  }

  /**
   * The view must be the root of an inflated fragment_attendance tree.
   */
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the returned root is already a child of parent.
    return (FragmentAttendanceBinding)inflateInternal(inflater, R.layout.fragment_attendance, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAttendanceBinding)inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }
}
