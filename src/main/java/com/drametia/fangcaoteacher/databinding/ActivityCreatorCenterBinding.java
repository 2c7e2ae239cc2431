/*
 * Declares the typed handle for the activity_creator_center layout: four public views, the
 * bindable CreatorCenterActivity variable and static factories. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component fall back to DataBindingUtil's default
 * component, and a subclass must implement setCreator.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity;

public abstract class ActivityCreatorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeCreatorcenter;

  @NonNull
  public final ImageView ivHeadCreatorcenter;

  /**
   * ivSchoolCreatorcenter is declared as a TextView despite its prefix, so callers get text
   * methods, not image methods.
   */
  @NonNull
  public final TextView ivSchoolCreatorcenter;

  @NonNull
  public final TextView tvNameCreatorcenter;

  /**
   * Read by getCreator; it stays null until a subclass's setCreator assigns it.
   */
  @Bindable
  public CreatorCenterActivity mCreator;

  public ActivityCreatorCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChangeCreatorcenter, ImageView ivHeadCreatorcenter,
      TextView ivSchoolCreatorcenter, TextView tvNameCreatorcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeCreatorcenter = ivChangeCreatorcenter;
    this.ivHeadCreatorcenter = ivHeadCreatorcenter;
    this.ivSchoolCreatorcenter = ivSchoolCreatorcenter;
    this.tvNameCreatorcenter = tvNameCreatorcenter;
  }

  /**
   * Accepts null, and the getter then returns null.
   */
  public abstract void setCreator(@Nullable CreatorCenterActivity creator);

  @Nullable
  public CreatorCenterActivity getCreator() {
    return mCreator;
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorCenterBinding>inflateInternal(inflater, R.layout.activity_creator_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityCreatorCenterBinding>inflateInternal(inflater, R.layout.activity_creator_center, null, false, component);
  }

  public static ActivityCreatorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the activity_creator_center layout id and the result is cast to
    // this type.
    return (ActivityCreatorCenterBinding)bind(component, view, R.layout.activity_creator_center);
  }
}
