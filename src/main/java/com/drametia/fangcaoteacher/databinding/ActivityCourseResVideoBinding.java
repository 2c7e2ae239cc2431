/*
 * Gives typed, non-null access to the single RecyclerView of the activity_course_res_video layout.
 * The inflate overloads without a component fetch DataBindingUtil.getDefaultComponent and forward
 * to the component-taking versions. Those versions pass R.layout.activity_course_res_video to
 * ViewDataBinding, and the bind overloads do the same for an existing view. The RecyclerView
 * arrives already resolved and is kept in a final field.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityCourseResVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailsVideo;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  public ActivityCourseResVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailsVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailsVideo = rvDetailsVideo;
  }

  @NonNull
  public static ActivityCourseResVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent yet.
   */
  @NonNull
  public static ActivityCourseResVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseResVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseResVideoBinding>inflateInternal(inflater, R.layout.activity_course_res_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseResVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseResVideoBinding>inflateInternal(inflater, R.layout.activity_course_res_video, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_course_res_video layout, and casts what the base bind
   * returns for that layout id.
   */
  public static ActivityCourseResVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseResVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseResVideoBinding)bind(component, view, R.layout.activity_course_res_video);
  }
}
