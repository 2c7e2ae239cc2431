/*
 * Gives typed access to the two views of the adapter_check_acti_tab layout, a title TextView and a
 * plain View, plus static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each bind and inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins call the ViewDataBinding
 * helpers with this layout id and cast the result back to this type. The Impl subclass finds the
 * views and keeps the rebind bookkeeping.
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

public abstract class AdapterCheckActiTabBinding extends ViewDataBinding {

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed fields the base class makes room for, and the subclass passes 0.
   */
  public AdapterCheckActiTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTitleTab, View viewTitleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleTab = tvTitleTab;
    this.viewTitleTab = viewTitleTab;
  }

  @NonNull
  public final TextView tvTitleTab;

  @NonNull
  public final View viewTitleTab;



  /**
   * The view must be the root of this layout, because the returned binding is cast to this type.
   */
  public static AdapterCheckActiTabBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckActiTabBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (AdapterCheckActiTabBinding)bind(component, rootView, R.layout.adapter_check_acti_tab);
  }

  @NonNull
  public static AdapterCheckActiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckActiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCheckActiTabBinding)inflateInternal(inflater, R.layout.adapter_check_acti_tab,
      root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent, so no container supplies layout params and the view
   * comes back detached.
   */
  @NonNull
  public static AdapterCheckActiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCheckActiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterCheckActiTabBinding)inflateInternal(inflater, R.layout.adapter_check_acti_tab,
      null, false, component);
  }
}
