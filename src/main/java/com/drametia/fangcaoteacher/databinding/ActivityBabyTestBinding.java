/*
 * Declares the typed view holder for the baby test layout. It exposes the report image and the
 * scrolling tips text as final fields, which the constructor sets once, and a bindable activity
 * variable whose setter subclasses supply. Every static inflate overload ends in inflateInternal
 * on the same layout resource, and the default binding component is filled in when none is given.
 * The bind overloads attach an already inflated view tree the same way.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity;
import com.drametia.fangcaoteacher.uiview.AutoScrollTextView;

public abstract class ActivityBabyTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchoolReport;

  @Bindable
  public BabyTestActivity mBabytest;

  @NonNull
  public final AutoScrollTextView tvTipsBabyTest;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers. Both
   * views arrive already located in the inflated tree.
   */
  public ActivityBabyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchoolReport, AutoScrollTextView tvTipsBabyTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolReport = ivSchoolReport;
    this.tvTipsBabyTest = tvTipsBabyTest;
  }

  public abstract void setBabytest(@Nullable BabyTestActivity babytest);

  @Nullable
  public BabyTestActivity getBabytest() {
    return mBabytest;
  }

  @NonNull
  public static ActivityBabyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBabyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is left detached for the caller to place.
    return ViewDataBinding.<ActivityBabyTestBinding>inflateInternal(inflater, R.layout.activity_baby_test, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyTestBinding>inflateInternal(inflater, R.layout.activity_baby_test, root, attachToRoot, component);
  }

  public static ActivityBabyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_baby_test, since bind resolves
    // the binding class from that layout id.
    return (ActivityBabyTestBinding)bind(component, view, R.layout.activity_baby_test);
  }
}
