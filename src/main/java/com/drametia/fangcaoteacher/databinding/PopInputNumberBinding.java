/*
 * Typed holder for the pop_input_number layout: the constructor keeps a DecimalEditText from the
 * app's uiview package and three TextViews as public final fields. The static bind and inflate
 * overloads create instances. Overloads without a component fetch DataBindingUtil's default
 * component and forward, and the component-taking ones bind or inflate R.layout.pop_input_number
 * and cast the result.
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
import com.drametia.fangcaoteacher.uiview.DecimalEditText;

public abstract class PopInputNumberBinding extends ViewDataBinding {
  /**
   * Declared as DecimalEditText rather than a plain EditText, so callers reach that class's own
   * API directly.
   */
  @NonNull
  public final DecimalEditText etInput;

  @NonNull
  public final TextView tvCancleInput;

  @NonNull
  public final TextView tvConfirmInput;

  @NonNull
  public final TextView tvTitleInput;

  /**
   * _localFieldCount is passed to the base class; PopInputNumberBindingImpl supplies 0 as it
   * observes no fields.
   */
  public PopInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText etInput, TextView tvCancleInput, TextView tvConfirmInput,
      TextView tvTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancleInput = tvCancleInput;
    this.tvConfirmInput = tvConfirmInput;
    this.tvTitleInput = tvTitleInput;
  }

  /**
   * Binds a view already inflated from pop_input_number instead of inflating a fresh one.
   */
  public static PopInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInputNumberBinding)bind(component, view, R.layout.pop_input_number);
  }

  @NonNull
  public static PopInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; with false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopInputNumberBinding)inflateInternal(inflater, R.layout.pop_input_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, so the caller must add the returned root to a window or
    // container.
    return (PopInputNumberBinding)inflateInternal(inflater, R.layout.pop_input_number, null, false, component);
  }
}
