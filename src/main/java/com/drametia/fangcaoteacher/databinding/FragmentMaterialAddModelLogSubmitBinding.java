/*
 * Gives typed access to the fragment_material_add_model_log_submit layout: two TextView buttons
 * and a RecyclerView. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and the concrete subclass fills the three final fields
 * once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class FragmentMaterialAddModelLogSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDraftModelAddLogSubmit;

  @NonNull
  public final TextView btnSubmitModelAddLogSubmit;

  @NonNull
  public final RecyclerView rvModelAddLogSubmit;

  public FragmentMaterialAddModelLogSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDraftModelAddLogSubmit, TextView btnSubmitModelAddLogSubmit,
      RecyclerView rvModelAddLogSubmit) {
    // The base class must be set up before the view references are stored; the count says how many
    // observed fields it tracks, and this layout has no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraftModelAddLogSubmit = btnDraftModelAddLogSubmit;
    this.btnSubmitModelAddLogSubmit = btnSubmitModelAddLogSubmit;
    this.rvModelAddLogSubmit = rvModelAddLogSubmit;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app set one; the
   * view must be the root of this layout.
   */
  public static FragmentMaterialAddModelLogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialAddModelLogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialAddModelLogSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for this view, so the
    // cast holds as long as that id maps to a subclass of this type.
    return (FragmentMaterialAddModelLogSubmitBinding)bind(component, view, R.layout.fragment_material_add_model_log_submit);
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialAddModelLogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMaterialAddModelLogSubmitBinding)inflateInternal(inflater, R.layout.fragment_material_add_model_log_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialAddModelLogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialAddModelLogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMaterialAddModelLogSubmitBinding)inflateInternal(inflater, R.layout.fragment_material_add_model_log_submit, null, false, component);
  }
}
