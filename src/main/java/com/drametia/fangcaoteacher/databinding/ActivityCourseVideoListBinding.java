/*
 * Declares the typed view handles for the activity_course_video_list layout: a nested binding for
 * the included empty-state layout and a RecyclerView. Every static inflate and bind overload ends
 * in ViewDataBinding, which builds the concrete subclass for this layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCourseVideoListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  public ActivityCourseVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must attach it itself.
    return ViewDataBinding.<ActivityCourseVideoListBinding>inflateInternal(inflater, R.layout.activity_course_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCourseVideoListBinding>inflateInternal(inflater, R.layout.activity_course_video_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityCourseVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_course_video_list, because bind
    // chooses the binding class by the layout id passed here.
    return (ActivityCourseVideoListBinding)bind(bindingComponent, view, R.layout.activity_course_video_list);
  }
}
