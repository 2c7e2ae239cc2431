/*
 * Holds the six views of the include_search layout, among them the EditText, the clear ImageView
 * and two TextViews, as non-null public fields. New instances come either from inflating
 * R.layout.include_search via ViewDataBinding.inflateInternal or from wrapping an inflated view
 * with bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms
 * that take one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class IncludeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout lvSearch;

  @NonNull
  public final TextView tvClassSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigns views in parameter order; layoutSearch and lvSearch, and tvClassSearch and tvSearch,
   * share types, so an order mix-up would compile silently.
   */
  public IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClearSearch, LinearLayout layoutSearch,
      LinearLayout lvSearch, TextView tvClassSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutSearch = layoutSearch;
    this.lvSearch = lvSearch;
    this.tvClassSearch = tvClassSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * No parent is given, so layout parameters on the root element are not applied against a
   * container.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Choose attachToParent false when a container such as a list adapter adds the view itself.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form through which the three-argument overload reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToParent, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from include_search.
   */
  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the result assumes the view belongs to include_search.
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
