/*
 * Holds typed references to the director inspection layout's views: the included empty-state
 * binding, the inspection list and two text views. It also offers static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with one fixed layout number and cast the
 * result.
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

/**
 * The fields are final and set once by the constructor, which subclasses call with the views found
 * in the layout.
 */
public abstract class ActivityDirectorInspectionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final TextView tvTimeInspection;

  @NonNull
  public final TextView tvTypeInspection;

  public ActivityDirectorInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, RecyclerView rvInspection,
      TextView tvTimeInspection, TextView tvTypeInspection) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvInspection = rvInspection;
    this.tvTimeInspection = tvTimeInspection;
    this.tvTypeInspection = tvTypeInspection;
  }

  public static ActivityDirectorInspectionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (ActivityDirectorInspectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no parent layout parameters.
    return (ActivityDirectorInspectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, null, false, component);
  }

  @Deprecated
  public static ActivityDirectorInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout number as inflateInternal above, so bind and inflate refer to one layout.
    return (ActivityDirectorInspectionBinding) ViewDataBinding.bind(component, view, 2131558522);
  }
}
