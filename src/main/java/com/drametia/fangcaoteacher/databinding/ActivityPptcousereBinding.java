/*
 * Holds the single view reference of the activity_pptcousere layout, a RecyclerView. It offers the
 * same inflate and bind entry points as the other bindings: the short overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking ones, which pass
 * R.layout.activity_pptcousere to the ViewDataBinding base.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityPptcousereBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPptcourse;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  public ActivityPptcousereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPptcourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPptcourse = rvPptcourse;
  }

  public static ActivityPptcousereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPptcousereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPptcousereBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so a view inflated from another
    // layout would not produce this type.
    return (ActivityPptcousereBinding)bind(component, view, R.layout.activity_pptcousere);
  }

  @Deprecated
  @NonNull
  public static ActivityPptcousereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPptcousereBinding>inflateInternal(inflater, R.layout.activity_pptcousere, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPptcousereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPptcousereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPptcousereBinding>inflateInternal(inflater, R.layout.activity_pptcousere, null, false, component);
  }
}
