/*
 * Declares the handles for a push-template item layout, an ImageView, a LinearLayout and a
 * TextView, plus static factories that inflate or attach it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass one
 * fixed layout id to inflateInternal. bind attaches to an existing view from that layout, and the
 * subclass fills the three public fields; lvTemplate is filled with the root view itself.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPushTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelTemplate;

  @NonNull
  public final LinearLayout lvTemplate;

  @NonNull
  public final TextView tvNameTemplate;

  /**
   * The subclass passes the three views already cast and 0 for _localFieldCount, as no fields are
   * observed.
   */
  public AdapterPushTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelTemplate, LinearLayout lvTemplate, TextView tvNameTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelTemplate = ivDelTemplate;
    this.lvTemplate = lvTemplate;
    this.tvNameTemplate = tvNameTemplate;
  }

  @NonNull
  public static AdapterPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root or using root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558826, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558826, null, false, component);
  }

  public static AdapterPushTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout id.
    return (AdapterPushTemplateBinding)bind(component, view, 2131558826);
  }
}
