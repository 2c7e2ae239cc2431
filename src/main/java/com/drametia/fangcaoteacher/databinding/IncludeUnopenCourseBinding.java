/*
 * Exposes the six views of the include_unopen_course layout, two ImageViews, two LinearLayouts and
 * two TextViews, as non-null fields. The static inflate overloads inflate
 * R.layout.include_unopen_course through ViewDataBinding.inflateInternal, and the bind overloads
 * adopt a view tree already inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so all of them share the global default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class IncludeUnopenCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDealersPhone;

  @NonNull
  public final ImageView ivServicePhone;

  @NonNull
  public final LinearLayout layoutNoopenCourse;

  @NonNull
  public final LinearLayout lvDealersPhone;

  @NonNull
  public final TextView tvDealersPhone;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Assigns each view in parameter order; every type appears twice, so a swapped argument compiles
   * but points a field at the wrong view, e.g. tvDealersPhone at the service number text.
   */
  public IncludeUnopenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDealersPhone, ImageView ivServicePhone, LinearLayout layoutNoopenCourse,
      LinearLayout lvDealersPhone, TextView tvDealersPhone, TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealersPhone = ivDealersPhone;
    this.ivServicePhone = ivServicePhone;
    this.layoutNoopenCourse = layoutNoopenCourse;
    this.lvDealersPhone = lvDealersPhone;
    this.tvDealersPhone = tvDealersPhone;
    this.tvServicePhone = tvServicePhone;
  }

  /**
   * Inflates without a parent, so layout parameters on the root element go unresolved.
   */
  @NonNull
  public static IncludeUnopenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToParent is false.
   */
  @NonNull
  public static IncludeUnopenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload reaches inflateInternal only through this form.
   */
  @NonNull
  @Deprecated
  public static IncludeUnopenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnopenCourseBinding>inflateInternal(inflater, R.layout.include_unopen_course, root, attachToParent, component);
  }

  /**
   * Same inflation with a null parent and no attaching; the caller adds the result to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static IncludeUnopenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUnopenCourseBinding>inflateInternal(inflater, R.layout.include_unopen_course, null, false, component);
  }

  /**
   * Adopts a view already inflated from include_unopen_course instead of inflating a new one.
   */
  public static IncludeUnopenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnopenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_unopen_course.
    return (IncludeUnopenCourseBinding)bind(component, view, R.layout.include_unopen_course);
  }
}
