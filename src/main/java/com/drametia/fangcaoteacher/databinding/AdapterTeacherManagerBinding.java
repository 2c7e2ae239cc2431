/*
 * Declares the binding type for a list item that shows one MainrectorBean.Data record, and gives
 * callers static entry points to inflate its layout or to attach to a view that already exists.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setVm, which stores the record in mVm and schedules the views to refresh.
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

import com.drametia.fangcaoteacher.model.MainrectorBean;

public abstract class AdapterTeacherManagerBinding extends ViewDataBinding {
  /**
   * Holds the record the item shows. Writes should go through setVm, because assigning the field
   * directly marks nothing dirty and the views keep their old text.
   */
  @Bindable
  public MainrectorBean.Data mVm;

  public AdapterTeacherManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MainrectorBean.Data vm);

  @Nullable
  public MainrectorBean.Data getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate and bind in this class uses this same layout id, so changing it in one place
    // alone would make inflate and bind disagree.
    return ViewDataBinding.<AdapterTeacherManagerBinding>inflateInternal(inflater, 2131558863, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTeacherManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTeacherManagerBinding>inflateInternal(inflater, 2131558863, null, false, component);
  }

  public static AdapterTeacherManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeacherManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTeacherManagerBinding)bind(component, view, 2131558863);
  }
}
