/*
 * Typed handle for fragment_baby_audit. It holds a SmartRefreshLayout and a RecyclerView, plus
 * layoutEmpty, which is the binding of the included include_empty layout rather than a single
 * view. The static bind and inflate overloads fill in the default component, a null parent or no
 * attaching where the caller leaves them out, and resolve through ViewDataBinding with
 * R.layout.fragment_baby_audit.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBabyAuditBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. Its views are reached through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshBabyAudit;

  @NonNull
  public final RecyclerView rvBabyAudit;

  /**
   * Only assigns fields. Linking layoutEmpty to this binding as its container is left to the
   * subclass.
   */
  public FragmentBabyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshBabyAudit,
      RecyclerView rvBabyAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshBabyAudit = refreshBabyAudit;
    this.rvBabyAudit = rvBabyAudit;
  }

  public static FragmentBabyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_baby_audit.
    return (FragmentBabyAuditBinding)bind(component, view, R.layout.fragment_baby_audit);
  }

  @NonNull
  public static FragmentBabyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentBabyAuditBinding)inflateInternal(inflater, R.layout.fragment_baby_audit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return (FragmentBabyAuditBinding)inflateInternal(inflater, R.layout.fragment_baby_audit, null, false, component);
  }
}
