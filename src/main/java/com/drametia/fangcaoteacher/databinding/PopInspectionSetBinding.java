/*
 * Typed holder for the pop_inspection_set layout: the constructor keeps five TextViews as public
 * final fields, and the static bind and inflate overloads create instances. Overloads without a
 * component look up DataBindingUtil's default component and forward to the ones taking it. Those
 * bind or inflate R.layout.pop_inspection_set and cast the returned binding.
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

public abstract class PopInspectionSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCanclePrompt;

  @NonNull
  public final TextView tvConfirmPrompt;

  @NonNull
  public final TextView tvErrorPrompt;

  @NonNull
  public final TextView tvNormalPrompt;

  @NonNull
  public final TextView tvTitlePrompt;

  /**
   * The five TextViews arrive in alphabetical field order; the implementation maps them from slots
   * 4, 5, 3, 2 and 1, so argument order matters. _localFieldCount goes to the base class, and the
   * implementation passes 0.
   */
  public PopInspectionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCanclePrompt, TextView tvConfirmPrompt, TextView tvErrorPrompt,
      TextView tvNormalPrompt, TextView tvTitlePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCanclePrompt = tvCanclePrompt;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvErrorPrompt = tvErrorPrompt;
    this.tvNormalPrompt = tvNormalPrompt;
    this.tvTitlePrompt = tvTitlePrompt;
  }

  /**
   * Wraps a view already inflated from pop_inspection_set instead of inflating one.
   */
  public static PopInspectionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopInspectionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInspectionSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInspectionSetBinding)bind(component, view, R.layout.pop_inspection_set);
  }

  @NonNull
  public static PopInspectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInspectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.pop_inspection_set to this type.
    return (PopInspectionSetBinding)inflateInternal(inflater, R.layout.pop_inspection_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopInspectionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must place the returned root itself.
    return (PopInspectionSetBinding)inflateInternal(inflater, R.layout.pop_inspection_set, null, false, component);
  }
}
