/*
 * Gives typed, final references to a list and to two nested bindings for included layouts. It also
 * provides static factories that inflate its layout or bind to an existing view. The overloads
 * without a component forward DataBindingUtil's default component, and the component-taking ones
 * reach ViewDataBinding with one fixed layout id, so every path describes the same layout.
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

/**
 * Abstract holder; any object returned by inflate or bind is a subclass instance that supplies all
 * three fields.
 */
public abstract class ActivityBorrowSearchUserBinding extends ViewDataBinding {
  /**
   * Both this and includeEmpty are bindings, so the included layouts' views are reached through
   * them, not directly.
   */
  @NonNull
  public final IncludeBorrowUserBinding includeBorrowUser;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvBorrowReturnUser;

  /**
   * _localFieldCount is passed through to the base class for the observed fields the subclass
   * tracks.
   */
  public ActivityBorrowSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBorrowUserBinding includeBorrowUser,
      IncludeEmptyBinding includeEmpty, RecyclerView rvBorrowReturnUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBorrowUser = includeBorrowUser;
    this.includeEmpty = includeEmpty;
    this.rvBorrowReturnUser = rvBorrowReturnUser;
  }

  @NonNull
  public static ActivityBorrowSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is the same as in the other overloads and in bind, so each factory describes one
   * layout.
   */
  @Deprecated
  @NonNull
  public static ActivityBorrowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowSearchUserBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowSearchUserBinding>inflateInternal(inflater, 2131558477, null, false, component);
  }

  /**
   * Used when the view already exists; no new inflation happens.
   */
  public static ActivityBorrowSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowSearchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBorrowSearchUserBinding)bind(component, view, 2131558477);
  }
}
