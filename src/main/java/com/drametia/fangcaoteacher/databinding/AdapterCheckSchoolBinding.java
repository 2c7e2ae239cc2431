/*
 * Exposes two TextViews of the adapter_check_school layout and supplies static bind and inflate
 * entry points for it. The overloads without a component argument forward DataBindingUtil's
 * default component to deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * this layout id and cast the returned binding to this type. The fields are final and set once in
 * the constructor, so callers fill the texts through them after inflation.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterCheckSchoolBinding extends ViewDataBinding {

  /**
   * Views are passed already resolved, tvAdsCheckSchool first and then tvTitleCheckSchool, and a
   * subclass must supply them in that order.
   */
  public AdapterCheckSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvAdsCheckSchool, TextView tvTitleCheckSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdsCheckSchool = tvAdsCheckSchool;
    this.tvTitleCheckSchool = tvTitleCheckSchool;
  }

  @NonNull
  public final TextView tvAdsCheckSchool;

  @NonNull
  public final TextView tvTitleCheckSchool;



  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static AdapterCheckSchoolBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckSchoolBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (AdapterCheckSchoolBinding)bind(component, rootView, R.layout.adapter_check_school);
  }

  @NonNull
  public static AdapterCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCheckSchoolBinding)inflateInternal(inflater, R.layout.adapter_check_school,
      root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCheckSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built detached and a caller must add it to a container
    // itself.
    return (AdapterCheckSchoolBinding)inflateInternal(inflater, R.layout.adapter_check_school,
      null, false, component);
  }
}
