/*
 * Exposes the five views of the adapter_check_baby layout, three ImageViews and two TextViews, as
 * public final fields, and offers static bind and inflate entry points for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout id to the ViewDataBinding helpers
 * and cast the returned binding to this type. The Impl subclass decides which view in the tree
 * fills which constructor parameter.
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

public abstract class AdapterCheckBabyBinding extends ViewDataBinding {

  /**
   * Parameters are ordered by field name, which differs from the subclass's slot order (head image
   * is slot 1 but the third parameter), so views must be matched to parameters by name.
   */
  public AdapterCheckBabyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCheckedBgCheckBaby, ImageView ivCheckedCheckBaby, ImageView ivHeadCheckBaby
      , TextView tvLeaveCheckBaby, TextView tvNameCheckBaby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedBgCheckBaby = ivCheckedBgCheckBaby;
    this.ivCheckedCheckBaby = ivCheckedCheckBaby;
    this.ivHeadCheckBaby = ivHeadCheckBaby;
    this.tvLeaveCheckBaby = tvLeaveCheckBaby;
    this.tvNameCheckBaby = tvNameCheckBaby;
  }

  /**
   * Final and set once in the constructor; callers update content directly through these
   * references after inflation.
   */
  @NonNull
  public final ImageView ivCheckedBgCheckBaby;

  @NonNull
  public final ImageView ivCheckedCheckBaby;

  @NonNull
  public final ImageView ivHeadCheckBaby;

  @NonNull
  public final TextView tvLeaveCheckBaby;

  @NonNull
  public final TextView tvNameCheckBaby;



  public static AdapterCheckBabyBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckBabyBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (AdapterCheckBabyBinding)bind(component, rootView, R.layout.adapter_check_baby);
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated view without
   * adding it as a child.
   */
  @NonNull
  public static AdapterCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCheckBabyBinding)inflateInternal(inflater, R.layout.adapter_check_baby,
      root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCheckBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row view is created standalone, with no parent-derived
    // layout params.
    return (AdapterCheckBabyBinding)inflateInternal(inflater, R.layout.adapter_check_baby,
      null, false, component);
  }
}
