/*
 * Gives typed access to six TextViews of the adapter_transfer_apply layout, each set once in a
 * final field by the constructor. The inflate methods create the view tree and its binding
 * together, and bind wraps a tree inflated elsewhere. Forms without a component argument forward
 * DataBindingUtil's default component to the forms that take one. Those call ViewDataBinding with
 * R.layout.adapter_transfer_apply, so every path reaches the same layout.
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

public abstract class AdapterTransferApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTimeTransferApply;

  @NonNull
  public final TextView tvEndTimeTransferApply;

  @NonNull
  public final TextView tvNameTransferApply;

  @NonNull
  public final TextView tvPeopleTransferApply;

  @NonNull
  public final TextView tvStartTimeTransferApply;

  @NonNull
  public final TextView tvStateTransferApply;

  /**
   * With six TextView parameters in a row, the compiler cannot catch swapped arguments. The start
   * and end time views in particular must arrive in exactly this order.
   */
  public AdapterTransferApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTimeTransferApply, TextView tvEndTimeTransferApply,
      TextView tvNameTransferApply, TextView tvPeopleTransferApply,
      TextView tvStartTimeTransferApply, TextView tvStateTransferApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTimeTransferApply = tvCreateTimeTransferApply;
    this.tvEndTimeTransferApply = tvEndTimeTransferApply;
    this.tvNameTransferApply = tvNameTransferApply;
    this.tvPeopleTransferApply = tvPeopleTransferApply;
    this.tvStartTimeTransferApply = tvStartTimeTransferApply;
    this.tvStateTransferApply = tvStateTransferApply;
  }

  @NonNull
  public static AdapterTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root for layout params and
    // returns the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTransferApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferApplyBinding>inflateInternal(inflater, R.layout.adapter_transfer_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferApplyBinding>inflateInternal(inflater, R.layout.adapter_transfer_apply, null, false, component);
  }

  @Deprecated
  public static AdapterTransferApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
    return (AdapterTransferApplyBinding)bind(component, view, R.layout.adapter_transfer_apply);
  }
}
