/*
 * Exposes the four image views and the text view of the activity_face_info layout as final fields,
 * and offers static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in the
 * base bind with it. When the caller gives no component, DataBindingUtil's default one is used.
 * The concrete subclass built there locates the views and passes them to the constructor.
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

public abstract class ActivityFaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgDownFaceInfo;

  @NonNull
  public final ImageView ivImgFrontFaceInfo;

  @NonNull
  public final ImageView ivImgLeftFaceInfo;

  @NonNull
  public final ImageView ivImgRightFaceInfo;

  @NonNull
  public final TextView tvContentFaceInfo;

  public ActivityFaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgDownFaceInfo, ImageView ivImgFrontFaceInfo, ImageView ivImgLeftFaceInfo,
      ImageView ivImgRightFaceInfo, TextView tvContentFaceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgDownFaceInfo = ivImgDownFaceInfo;
    this.ivImgFrontFaceInfo = ivImgFrontFaceInfo;
    this.ivImgLeftFaceInfo = ivImgLeftFaceInfo;
    this.ivImgRightFaceInfo = ivImgRightFaceInfo;
    this.tvContentFaceInfo = tvContentFaceInfo;
  }

  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached
    // anywhere; inflate(inflater) also reaches this overload.
    return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, null, false, component);
  }

  public static ActivityFaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_face_info layout.
    return (ActivityFaceInfoBinding)bind(component, view, R.layout.activity_face_info);
  }
}
