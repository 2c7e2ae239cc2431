/*
 * Gives typed access to four views of the activity_code_exchange_success layout: a Button and
 * three TextViews, with no nested bindings. Every static bind or inflate overload ends in a
 * ViewDataBinding helper with R.layout.activity_code_exchange_success and casts the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityCodeExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCodeExchangeSuccess;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimeExchange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views supplied by a subclass as given; _localFieldCount goes straight to the base
   * class.
   */
  public ActivityCodeExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCodeExchangeSuccess, TextView tvNumber,
      TextView tvTimeExchange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeExchangeSuccess = btnCodeExchangeSuccess;
    this.tvNumber = tvNumber;
    this.tvTimeExchange = tvTimeExchange;
    this.tvTitle = tvTitle;
  }

  public static ActivityCodeExchangeSuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component through the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCodeExchangeSuccessBinding)bind(component, view, R.layout.activity_code_exchange_success);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id to this type.
    return (ActivityCodeExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return (ActivityCodeExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_exchange_success, null, false, component);
  }
}
