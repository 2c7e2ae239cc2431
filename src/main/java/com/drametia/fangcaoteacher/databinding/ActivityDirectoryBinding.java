/*
 * Holds typed references to the directory layout's views: a search EditText, a clear icon, cancel
 * and title text, a main list, a search-result list and a plain View. It also offers static
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which use
 * one fixed layout number and cast the result.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses must pass each view to the constructor, and the fields keep those references for the
 * life of the binding.
 */
public abstract class ActivityDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDirectory;

  @NonNull
  public final ImageView ivClearDirectory;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RecyclerView rvSearchDirectory;

  @NonNull
  public final TextView tvCancelDirectory;

  @NonNull
  public final TextView tvTitleDirectory;

  @NonNull
  public final View viewDirectory;

  public ActivityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDirectory, ImageView ivClearDirectory, RecyclerView rvDirectory,
      RecyclerView rvSearchDirectory, TextView tvCancelDirectory, TextView tvTitleDirectory,
      View viewDirectory) {
    // The base class receives the local field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDirectory = etDirectory;
    this.ivClearDirectory = ivClearDirectory;
    this.rvDirectory = rvDirectory;
    this.rvSearchDirectory = rvSearchDirectory;
    this.tvCancelDirectory = tvCancelDirectory;
    this.tvTitleDirectory = tvTitleDirectory;
    this.viewDirectory = viewDirectory;
  }

  /**
   * Binds an already inflated root view using the default component.
   */
  public static ActivityDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return (ActivityDirectoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558523, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return (ActivityDirectoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558523, null, false, component);
  }

  @Deprecated
  public static ActivityDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout number as the inflate methods.
    return (ActivityDirectoryBinding) ViewDataBinding.bind(component, view, 2131558523);
  }
}
