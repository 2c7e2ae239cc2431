/*
 * Gives typed access to the views of the adapter_test_data layout: a DecimalEditText, an ImageView
 * and a TextView, each held in a final field set once by the constructor. The inflate methods
 * build the view tree and its binding in one step. The bind methods wrap a tree that was inflated
 * elsewhere. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and those hand R.layout.adapter_test_data to ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.DecimalEditText;

public abstract class AdapterTestDataBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText etTestData;

  @NonNull
  public final ImageView ivHeadTestData;

  @NonNull
  public final TextView tvNameTestData;

  /**
   * Takes views a subclass has already found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public AdapterTestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText etTestData, ImageView ivHeadTestData, TextView tvNameTestData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTestData = etTestData;
    this.ivHeadTestData = ivHeadTestData;
    this.tvNameTestData = tvNameTestData;
  }

  @NonNull
  public static AdapterTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestDataBinding>inflateInternal(inflater, R.layout.adapter_test_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<AdapterTestDataBinding>inflateInternal(inflater, R.layout.adapter_test_data, null, false, component);
  }

  @Deprecated
  public static AdapterTestDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestDataBinding)bind(component, view, R.layout.adapter_test_data);
  }
}
