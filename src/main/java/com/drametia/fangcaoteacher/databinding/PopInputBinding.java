/*
 * Typed holder for the pop_input layout: the constructor keeps its EditText and three TextViews as
 * public final fields, and the static bind and inflate overloads create instances. Calls without a
 * component look up DataBindingUtil's default component and forward to the overloads that take
 * one. Those bind or inflate R.layout.pop_input and cast the returned binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class PopInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancleInput;

  @NonNull
  public final TextView tvConfirmInput;

  @NonNull
  public final TextView tvTitleInput;

  /**
   * _localFieldCount is forwarded to the base class; PopInputBindingImpl passes 0 since it tracks
   * no observable fields.
   */
  public PopInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancleInput, TextView tvConfirmInput, TextView tvTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancleInput = tvCancleInput;
    this.tvConfirmInput = tvConfirmInput;
    this.tvTitleInput = tvTitleInput;
  }

  /**
   * Attaches to a view already inflated from pop_input rather than creating new views.
   */
  public static PopInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInputBinding)bind(component, view, R.layout.pop_input);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields parentless views, which is what the two-argument
    // form below does.
    return (PopInputBinding)inflateInternal(inflater, R.layout.pop_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopInputBinding)inflateInternal(inflater, R.layout.pop_input, null, false, component);
  }
}
