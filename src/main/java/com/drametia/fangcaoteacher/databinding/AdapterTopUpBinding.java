/*
 * Gives typed access to the views of the adapter_top_up layout: a FrameLayout, a LinearLayout, an
 * EditText and three TextViews, each set once in a final field by the constructor. The inflate
 * methods create the view tree together with its binding, and bind wraps a tree that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component to the
 * forms that take one. Those call ViewDataBinding with R.layout.adapter_top_up, so every path ends
 * at the same layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterTopUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPriceTopUp;

  @NonNull
  public final FrameLayout layoutCheckPriceTopUp;

  @NonNull
  public final LinearLayout lvCheckPriceTopUp;

  @NonNull
  public final TextView tvBanlanceTopUp;

  @NonNull
  public final TextView tvInputPriceTopUp;

  @NonNull
  public final TextView tvPriceTopUp;

  /**
   * Order matters here: a subclass passes the root FrameLayout as layoutCheckPriceTopUp and the
   * three TextViews in the listed order. The types only catch a mix-up between different view
   * classes, not between the TextViews.
   */
  public AdapterTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPriceTopUp, FrameLayout layoutCheckPriceTopUp, LinearLayout lvCheckPriceTopUp,
      TextView tvBanlanceTopUp, TextView tvInputPriceTopUp, TextView tvPriceTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPriceTopUp = etInputPriceTopUp;
    this.layoutCheckPriceTopUp = layoutCheckPriceTopUp;
    this.lvCheckPriceTopUp = lvCheckPriceTopUp;
    this.tvBanlanceTopUp = tvBanlanceTopUp;
    this.tvInputPriceTopUp = tvInputPriceTopUp;
    this.tvPriceTopUp = tvPriceTopUp;
  }

  @NonNull
  public static AdapterTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopUpBinding>inflateInternal(inflater, R.layout.adapter_top_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopUpBinding>inflateInternal(inflater, R.layout.adapter_top_up, null, false, component);
  }

  @Deprecated
  public static AdapterTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTopUpBinding)bind(component, view, R.layout.adapter_top_up);
  }
}
