/*
 * Gives typed access to a homework row layout that exposes a RecyclerView, rvHomework, and a
 * TextView, tvTimeHomework. No variables are declared, so callers set the text and the list
 * adapter themselves. Instances come from the static inflate and bind methods, which pass the
 * layout id to the data binding library. The overloads without a component fill in the default
 * component and call the deprecated overloads that take one.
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

public abstract class AdapterHomeworkBinding extends ViewDataBinding {
  public AdapterHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomework, TextView tvTimeHomework) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomework = rvHomework;
    this.tvTimeHomework = tvTimeHomework;
  }

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvTimeHomework;

  @NonNull
  public static AdapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<AdapterHomeworkBinding>inflateInternal(inflater, 2131558770, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<AdapterHomeworkBinding>inflateInternal(inflater, 2131558770, null, false, component);
  }

  public static AdapterHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by this id.
    return (AdapterHomeworkBinding)bind(component, view, 2131558770);
  }
}
