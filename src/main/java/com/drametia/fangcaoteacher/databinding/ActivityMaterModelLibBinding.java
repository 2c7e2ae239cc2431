/*
 * Gives typed access to the two views of activity_mater_model_lib, a MySlidingTabLayout and a
 * ViewPager, as final fields. The inflate overloads build the binding from a LayoutInflater and
 * can attach it to a parent; bind wraps a view that is already inflated. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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
import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;

public abstract class ActivityMaterModelLibBinding extends ViewDataBinding {
  @NonNull
  public final MySlidingTabLayout tabMaterModelLib;

  @NonNull
  public final ViewPager vpMaterModelLib;

  /**
   * Called by the subclass with the views it has located; the arguments must be given in the order
   * tab, then pager.
   */
  public ActivityMaterModelLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySlidingTabLayout tabMaterModelLib, ViewPager vpMaterModelLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMaterModelLib = tabMaterModelLib;
    this.vpMaterModelLib = vpMaterModelLib;
  }

  @NonNull
  public static ActivityMaterModelLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets the root view back unattached.
    return ViewDataBinding.<ActivityMaterModelLibBinding>inflateInternal(inflater, R.layout.activity_mater_model_lib, null, false, component);
  }

  @NonNull
  public static ActivityMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMaterModelLibBinding>inflateInternal(inflater, R.layout.activity_mater_model_lib, root, attachToRoot, component);
  }

  public static ActivityMaterModelLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterModelLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type by the layout id of activity_mater_model_lib.
    return (ActivityMaterModelLibBinding)bind(component, view, R.layout.activity_mater_model_lib);
  }
}
