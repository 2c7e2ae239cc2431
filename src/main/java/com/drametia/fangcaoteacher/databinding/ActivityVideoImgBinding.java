/*
 * Exposes the ivCloseImg ImageView, the tvNum TextView and the vpVideoImg ViewPager of
 * activity_video_img as final fields, with no bindable variables. The no-component inflate and
 * bind overloads pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_video_img.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityVideoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager vpVideoImg;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public ActivityVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseImg, TextView tvNum, ViewPager vpVideoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseImg = ivCloseImg;
    this.tvNum = tvNum;
    this.vpVideoImg = vpVideoImg;
  }

  @NonNull
  public static ActivityVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; in every case the binding wraps the
    // layout's own root.
    return ViewDataBinding.<ActivityVideoImgBinding>inflateInternal(inflater, R.layout.activity_video_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityVideoImgBinding>inflateInternal(inflater, R.layout.activity_video_img, null, false, component);
  }

  public static ActivityVideoImgBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of activity_video_img because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoImgBinding)bind(component, view, R.layout.activity_video_img);
  }
}
