/*
 * Wraps the include_unjoin_school layout, whose only views are a LinearLayout root and one
 * TextView, in a typed binding. The static inflate overloads inflate
 * R.layout.include_unjoin_school and the bind overloads wrap an existing tree, each forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.drametia.fangcaoteacher.R;

public abstract class IncludeUnjoinSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notJoinSchool;

  @NonNull
  public final TextView tvNotJoinSchool;

  /**
   * Stores the root LinearLayout and its TextView exactly as the subclass passes them.
   */
  public IncludeUnjoinSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notJoinSchool, TextView tvNotJoinSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notJoinSchool = notJoinSchool;
    this.tvNotJoinSchool = tvNotJoinSchool;
  }

  /**
   * Omits the parent, so the tree is returned unattached.
   */
  @NonNull
  public static IncludeUnjoinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the new tree becomes a child of root.
   */
  @NonNull
  public static IncludeUnjoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated four-argument form that performs the actual inflation for the three-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static IncludeUnjoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnjoinSchoolBinding>inflateInternal(inflater, R.layout.include_unjoin_school, root, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static IncludeUnjoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUnjoinSchoolBinding>inflateInternal(inflater, R.layout.include_unjoin_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_unjoin_school.
   */
  public static IncludeUnjoinSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnjoinSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which assumes the view is of this layout.
    return (IncludeUnjoinSchoolBinding)bind(component, view, R.layout.include_unjoin_school);
  }
}
