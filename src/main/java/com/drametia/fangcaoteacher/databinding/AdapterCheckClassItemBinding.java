/*
 * Declares the binding for the adapter_check_class_item layout, whose content comes from one
 * bindable variable, vm, of type ClassListBean.Data, rather than from views exposed as fields.
 * Static bind and inflate overloads work as for the other layouts. Those without a component pass
 * DataBindingUtil's default component to deprecated overloads, which call the ViewDataBinding
 * helpers with this layout id and cast. The setter is abstract so the subclass can mark the
 * binding dirty and schedule a rebind; the getter returns the stored value.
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

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.model.ClassListBean;

public abstract class AdapterCheckClassItemBinding extends ViewDataBinding {

  public AdapterCheckClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written through setVm; assigning the field directly skips the dirty mark and the rebind
   * request, so the views would not change.
   */
  @Bindable
  public ClassListBean.Data mVm;



  public static AdapterCheckClassItemBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckClassItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (AdapterCheckClassItemBinding)bind(component, rootView, R.layout.adapter_check_class_item);
  }

  @NonNull
  public static AdapterCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCheckClassItemBinding)inflateInternal(inflater, R.layout.adapter_check_class_item,
      root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCheckClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterCheckClassItemBinding)inflateInternal(inflater, R.layout.adapter_check_class_item,
      null, false, component);
  }

  /**
   * Null is allowed; the subclass then shows the item unchecked with no text.
   */
  public abstract void setVm(@Nullable ClassListBean.Data vm);

  @Nullable
  public ClassListBean.Data getVm() {
    // Returns the reference last stored, possibly null.
    return mVm;
  }
}
