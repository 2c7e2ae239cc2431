/*
 * Gives typed access to the views of the activity_course_res layout: search, the binding of an
 * included search layout, a SlidingTabLayout and a ViewPager. The factories without a component
 * use DataBindingUtil.getDefaultComponent and delegate to the component-taking versions. Those
 * versions pass R.layout.activity_course_res to ViewDataBinding to inflate or bind. The
 * constructor stores views a subclass has already located, and the fields are final.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityCourseResBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included layout, whose views are reached through it.
   */
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final SlidingTabLayout tabCourseRes;

  @NonNull
  public final ViewPager vpCourseRes;

  /**
   * _localFieldCount sizes the base table of observed fields; the shown subclass passes 1, for
   * search.
   */
  public ActivityCourseResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBinding search, SlidingTabLayout tabCourseRes, ViewPager vpCourseRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabCourseRes = tabCourseRes;
    this.vpCourseRes = vpCourseRes;
  }

  @NonNull
  public static ActivityCourseResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is detached on return.
   */
  @NonNull
  public static ActivityCourseResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseResBinding>inflateInternal(inflater, R.layout.activity_course_res, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseResBinding>inflateInternal(inflater, R.layout.activity_course_res, null, false, component);
  }

  public static ActivityCourseResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseResBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseResBinding)bind(component, view, R.layout.activity_course_res);
  }
}
