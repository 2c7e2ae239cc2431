/*
 * Exposes the three TextViews of activity_mater_model_lib_use_content as final fields so callers
 * can set their text directly. inflate creates the view tree from a LayoutInflater, with or
 * without a parent to attach to, and bind wraps a root view that already exists. The overloads
 * without a component pass DataBindingUtil's default component into the deprecated overloads, and
 * those call into ViewDataBinding with this layout's id.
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

public abstract class ActivityMaterModelLibUseContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1MaterModelLibUseContent;

  @NonNull
  public final TextView tv2MaterModelLibUseContent;

  @NonNull
  public final TextView tv3MaterModelLibUseContent;

  /**
   * The subclass passes the three TextViews in order tv1, tv2, tv3. Each of them has the same
   * type, so a swap would still compile but would point the fields at the wrong views.
   */
  public ActivityMaterModelLibUseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1MaterModelLibUseContent,
      TextView tv2MaterModelLibUseContent, TextView tv3MaterModelLibUseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1MaterModelLibUseContent = tv1MaterModelLibUseContent;
    this.tv2MaterModelLibUseContent = tv2MaterModelLibUseContent;
    this.tv3MaterModelLibUseContent = tv3MaterModelLibUseContent;
  }

  @NonNull
  public static ActivityMaterModelLibUseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterModelLibUseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMaterModelLibUseContentBinding>inflateInternal(inflater, R.layout.activity_mater_model_lib_use_content, null, false, component);
  }

  @NonNull
  public static ActivityMaterModelLibUseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterModelLibUseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; root supplies layout parameters and, when
    // attachToRoot is true, also receives the view.
    return ViewDataBinding.<ActivityMaterModelLibUseContentBinding>inflateInternal(inflater, R.layout.activity_mater_model_lib_use_content, root, attachToRoot, component);
  }

  public static ActivityMaterModelLibUseContentBinding bind(@NonNull View view) {
    // Uses the default component, the same path the one-argument inflate takes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterModelLibUseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it.
    return (ActivityMaterModelLibUseContentBinding)bind(component, view, R.layout.activity_mater_model_lib_use_content);
  }
}
