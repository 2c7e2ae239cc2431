/*
 * Gives typed, final references to the views of a layout with two images, two text views and a
 * list, plus one bindable variable holding a BringUpBabyActivity. Static inflate and bind
 * overloads fill in the default component and reach ViewDataBinding with a fixed layout id. The
 * variable is read through getBringupbaby and set through the abstract setter. The concrete
 * subclass implements that setter by marking itself dirty and notifying observers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity;

/**
 * Abstract holder of the view references and the variable; instances returned by the factories are
 * subclass objects.
 */
public abstract class ActivityBringUpBabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadBringupBaby;

  @NonNull
  public final ImageView ivSexBringupBaby;

  @NonNull
  public final RecyclerView rvSemesterBringUp;

  @NonNull
  public final TextView tvBirthdayBringupBaby;

  @NonNull
  public final TextView tvNameBringupBaby;

  @Bindable
  public BringUpBabyActivity mBringupbaby;

  /**
   * Views arrive in parameter order; the variable is not set here and stays null until the setter
   * runs.
   */
  public ActivityBringUpBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadBringupBaby, ImageView ivSexBringupBaby, RecyclerView rvSemesterBringUp,
      TextView tvBirthdayBringupBaby, TextView tvNameBringupBaby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBringupBaby = ivHeadBringupBaby;
    this.ivSexBringupBaby = ivSexBringupBaby;
    this.rvSemesterBringUp = rvSemesterBringUp;
    this.tvBirthdayBringupBaby = tvBirthdayBringupBaby;
    this.tvNameBringupBaby = tvNameBringupBaby;
  }

  @NonNull
  public static ActivityBringUpBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBringUpBabyBinding>inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBringUpBabyBinding>inflateInternal(inflater, 2131558478, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityBringUpBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBringUpBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBringUpBabyBinding)bind(component, view, 2131558478);
  }

  /**
   * Gets the bringupbaby
   */
  @Nullable
  public BringUpBabyActivity getBringupbaby(){
    // Returns the field as it is, which is null until a setter call.
    return mBringupbaby;
  }

  /**
   * Sets the bringupbaby
   */
  public abstract void setBringupbaby(@Nullable BringUpBabyActivity bringupbaby);
}
