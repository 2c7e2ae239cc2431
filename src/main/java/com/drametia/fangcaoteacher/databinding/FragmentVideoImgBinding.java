/*
 * Declares the binding for a layout holding a PinchImageView and a MyPlayerView, with no bindable
 * variables. Every inflate and bind overload resolves to the same layout resource and uses the
 * default binding component when none is passed. The subclass supplies the two view references.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.MyPlayerView;
import com.drametia.fangcaoteacher.uiview.PinchImageView;

public abstract class FragmentVideoImgBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView ivImg;

  @NonNull
  public final MyPlayerView player;

  /**
   * Only stores the views that the subclass located; no expressions are bound to them.
   */
  public FragmentVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView ivImg, MyPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.player = player;
  }

  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentVideoImgBinding>inflateInternal(inflater, 2131558965, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to that root.
    return ViewDataBinding.<FragmentVideoImgBinding>inflateInternal(inflater, 2131558965, root, attachToRoot, bindingComponent);
  }

  public static FragmentVideoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view, so the view must come from this same layout.
    return (FragmentVideoImgBinding)bind(bindingComponent, view, 2131558965);
  }
}
