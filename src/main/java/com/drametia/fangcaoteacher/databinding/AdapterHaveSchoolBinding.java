/*
 * Gives typed access to a list-item layout with one exposed ImageView, ivCheckHaveSchool, and one
 * bound variable, vm, of type SchoolExistBean.School. Instances come from the static inflate or
 * bind methods, which go through the data binding library to the concrete implementation. The
 * overloads without a component supply the default component. Set vm through the abstract setVm,
 * which marks the binding dirty and schedules a rebind. Writing mVm directly skips both steps, so
 * the views are not refreshed.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.model.SchoolExistBean;

public abstract class AdapterHaveSchoolBinding extends ViewDataBinding {
  public AdapterHaveSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckHaveSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckHaveSchool = ivCheckHaveSchool;
  }

  @Bindable
  public SchoolExistBean.School mVm;

  /**
   * The concrete class implements this. getVm only reads the field back.
   */
  public abstract void setVm(@Nullable SchoolExistBean.School vm);

  @Nullable
  public SchoolExistBean.School getVm() {
    return mVm;
  }

  @NonNull
  public final ImageView ivCheckHaveSchool;

  @NonNull
  public static AdapterHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHaveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths in this class use this one layout id.
    return ViewDataBinding.<AdapterHaveSchoolBinding>inflateInternal(inflater, 2131558767, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHaveSchoolBinding>inflateInternal(inflater, 2131558767, null, false, component);
  }

  public static AdapterHaveSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHaveSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by its id.
    return (AdapterHaveSchoolBinding)bind(component, view, 2131558767);
  }
}
