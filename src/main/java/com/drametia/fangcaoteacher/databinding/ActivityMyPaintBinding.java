/*
 * Holds typed references to the two views of the activity_my_paint layout, a SlidingTabLayout and
 * a ViewPager. Its static inflate and bind methods return a concrete subclass built from that
 * layout, which passes both views to the constructor to be stored in final fields. The layout
 * declares no bindable variable, so callers work only with the fields.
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

public abstract class ActivityMyPaintBinding extends ViewDataBinding {
  /**
   * Nothing here links the tab strip to the pager; that wiring is left to the caller after
   * inflation.
   */
  @NonNull
  public final SlidingTabLayout tabMyPaint;

  @NonNull
  public final ViewPager vpMyPaint;

  public ActivityMyPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabMyPaint, ViewPager vpMyPaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMyPaint = tabMyPaint;
    this.vpMyPaint = vpMyPaint;
  }

  /**
   * Delegates to the deprecated four-argument inflate with the default component; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityMyPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument overload.
   */
  @NonNull
  public static ActivityMyPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaintBinding>inflateInternal(inflater, R.layout.activity_my_paint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaintBinding>inflateInternal(inflater, R.layout.activity_my_paint, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_my_paint view rather than inflating a new one.
   */
  public static ActivityMyPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPaintBinding)bind(component, view, R.layout.activity_my_paint);
  }
}
