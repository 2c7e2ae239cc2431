/*
 * Declares the typed binding for the activity_check_acti layout. It holds two text views, an image
 * view, a SlidingTabLayout and a ViewPager, plus two bindable variables: a CheckActiActivity and a
 * CheckActiVm. The getters return those fields, and the setters are abstract, so an implementing
 * class decides how new values are applied. The inflate and bind overloads all pass
 * R.layout.activity_check_acti to the ViewDataBinding helpers, and the shorter ones supply
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity;
import com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiVm;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityCheckActiBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SlidingTabLayout tabTrainApply;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpCheckActi;

  @Bindable
  public CheckActiActivity mCheckacti;

  @Bindable
  public CheckActiVm mVm;

  public ActivityCheckActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivClearSearch, SlidingTabLayout tabTrainApply,
      TextView tvSearch, ViewPager vpCheckActi) {
    // The views are stored once here and never reassigned, since each field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.tabTrainApply = tabTrainApply;
    this.tvSearch = tvSearch;
    this.vpCheckActi = vpCheckActi;
  }

  @NonNull
  public static ActivityCheckActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckActiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckActiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object and is passed on unchanged to inflateInternal
    // together with the parent and the attach flag.
    return ViewDataBinding.<ActivityCheckActiBinding>inflateInternal(inflater, R.layout.activity_check_acti, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is not attached to any parent.
    return ViewDataBinding.<ActivityCheckActiBinding>inflateInternal(inflater, R.layout.activity_check_acti, null, false, component);
  }

  @Deprecated
  public static ActivityCheckActiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckActiBinding)bind(component, view, R.layout.activity_check_acti);
  }

  @Nullable
  public CheckActiActivity getCheckacti() {
    return mCheckacti;
  }

  @Nullable
  public CheckActiVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so the implementing class decides how a new value is stored and which views it
   * refreshes.
   */
  public abstract void setCheckacti(@Nullable CheckActiActivity checkacti);

  public abstract void setVm(@Nullable CheckActiVm vm);
}
