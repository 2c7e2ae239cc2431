/*
 * Declares the binding type for a class item that shows one GroupClassListBean.Class. Its static
 * inflate and bind overloads all reach the ViewDataBinding helpers using one fixed layout id, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setVm, which stores the class in mVm and schedules a refresh of the name,
 * colors and status icon.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.model.GroupClassListBean;

public abstract class AdapterTestCheckClassItemBinding extends ViewDataBinding {
  /**
   * Holds the displayed class. Assigning it directly skips the dirty flag, so the views update
   * only after setVm.
   */
  @Bindable
  public GroupClassListBean.Class mVm;

  public AdapterTestCheckClassItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GroupClassListBean.Class vm);

  @Nullable
  public GroupClassListBean.Class getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterTestCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing attachToParent true adds the inflated root to parent. Passing false uses parent only
    // for layout parameters.
    return ViewDataBinding.<AdapterTestCheckClassItemBinding>inflateInternal(inflater, 2131558866, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTestCheckClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTestCheckClassItemBinding>inflateInternal(inflater, 2131558866, null, false, component);
  }

  public static AdapterTestCheckClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestCheckClassItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (AdapterTestCheckClassItemBinding)bind(component, view, 2131558866);
  }
}
