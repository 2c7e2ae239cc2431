/*
 * Gives typed access to five views of the adapter_test_progress layout: an ImageView, a
 * LinearLayout, a ProgressBar and two TextViews, each stored in a final field by the constructor.
 * inflate builds the view tree from the layout and returns its binding, while bind wraps a tree
 * inflated elsewhere. The overloads without a component argument forward DataBindingUtil's default
 * component to the ones that take it, and those call ViewDataBinding with
 * R.layout.adapter_test_progress.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterTestProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgProgress;

  @NonNull
  public final LinearLayout lvProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this order. Swapping the two TextView arguments
   * would still compile but would attach tvProgress and tvTitle to each other's views.
   */
  public AdapterTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgProgress, LinearLayout lvProgress, ProgressBar progressBar,
      TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgProgress = ivImgProgress;
    this.lvProgress = lvProgress;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTestProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestProgressBinding>inflateInternal(inflater, R.layout.adapter_test_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<AdapterTestProgressBinding>inflateInternal(inflater, R.layout.adapter_test_progress, null, false, component);
  }

  @Deprecated
  public static AdapterTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestProgressBinding)bind(component, view, R.layout.adapter_test_progress);
  }
}
