/*
 * Typed holder for the pop_img layout: the constructor keeps its Banner, ImageView and TextView as
 * public final fields, and the static bind and inflate overloads create instances. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it. Those bind or inflate R.layout.pop_img and cast the binding they get back.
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

import com.drametia.fangcaoteacher.R;
import com.youth.banner.Banner;

public abstract class PopImgBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount goes to the base class; the implementation passes 0 because it observes no
   * fields.
   */
  public PopImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerImg, ImageView ivCloseImg, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.ivCloseImg = ivCloseImg;
    this.tvNum = tvNum;
  }

  /**
   * Wraps a view already inflated from pop_img instead of inflating a new one.
   */
  public static PopImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopImgBinding)bind(component, view, R.layout.pop_img);
  }

  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopImgBinding)inflateInternal(inflater, R.layout.pop_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container or popup
    // itself.
    return (PopImgBinding)inflateInternal(inflater, R.layout.pop_img, null, false, component);
  }
}
