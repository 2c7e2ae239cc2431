/*
 * Declares the typed view handle for the join-school-apply screen: a SlidingTabLayout tab strip
 * and a ViewPager, with no bindable variables. Static factories inflate or bind
 * R.layout.activity_join_school_apply. The non-deprecated forms supply the default binding
 * component.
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

public abstract class ActivityJoinSchoolApplyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabJoinSchoolApply;

  @NonNull
  public final ViewPager vpJoinSchoolApply;

  /**
   * Both views are stored exactly as passed; nothing in this class connects the tab strip to the
   * pager.
   */
  public ActivityJoinSchoolApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabJoinSchoolApply, ViewPager vpJoinSchoolApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabJoinSchoolApply = tabJoinSchoolApply;
    this.vpJoinSchoolApply = vpJoinSchoolApply;
  }

  /**
   * Delegates with the default component to the deprecated four-argument form, which calls
   * inflateInternal.
   */
  @NonNull
  public static ActivityJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form below.
   */
  @NonNull
  public static ActivityJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinSchoolApplyBinding>inflateInternal(inflater, R.layout.activity_join_school_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinSchoolApplyBinding>inflateInternal(inflater, R.layout.activity_join_school_apply, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_join_school_apply; the cast in the overload
   * below assumes that layout.
   */
  public static ActivityJoinSchoolApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinSchoolApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinSchoolApplyBinding)bind(component, view, R.layout.activity_join_school_apply);
  }
}
