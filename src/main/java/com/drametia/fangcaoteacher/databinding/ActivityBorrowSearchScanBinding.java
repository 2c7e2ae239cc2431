/*
 * Gives typed, final references to the views of one layout and offers static ways to obtain them,
 * either by inflating that layout or by binding a view already inflated from it. One of these
 * references is a nested binding for an included layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those reach
 * ViewDataBinding with the same fixed layout id, so every path yields a binding for the same
 * layout. The abstract class only stores references; a concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Callers work with this abstract type; any instance returned by inflate or bind is a subclass
 * object that fills every field.
 */
public abstract class ActivityBorrowSearchScanBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a plain View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivImgBorrow;

  @NonNull
  public final LinearLayout lvCompotyBorrow;

  @NonNull
  public final LinearLayout lvPriceBorrow;

  @NonNull
  public final LinearLayout lvTimeBorrow;

  @NonNull
  public final LinearLayout lvUserBorrow;

  @NonNull
  public final RecyclerView rvBorrowSearchIsbn;

  @NonNull
  public final TextView tvCompotyBorrow;

  @NonNull
  public final TextView tvNameBorrow;

  @NonNull
  public final TextView tvNameTitleBorrow;

  @NonNull
  public final TextView tvPriceBorrow;

  @NonNull
  public final TextView tvTimeBorrow;

  @NonNull
  public final TextView tvUserBorrow;

  /**
   * Stores the views in parameter order; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  public ActivityBorrowSearchScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, ImageView ivImgBorrow,
      LinearLayout lvCompotyBorrow, LinearLayout lvPriceBorrow, LinearLayout lvTimeBorrow,
      LinearLayout lvUserBorrow, RecyclerView rvBorrowSearchIsbn, TextView tvCompotyBorrow,
      TextView tvNameBorrow, TextView tvNameTitleBorrow, TextView tvPriceBorrow,
      TextView tvTimeBorrow, TextView tvUserBorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.ivImgBorrow = ivImgBorrow;
    this.lvCompotyBorrow = lvCompotyBorrow;
    this.lvPriceBorrow = lvPriceBorrow;
    this.lvTimeBorrow = lvTimeBorrow;
    this.lvUserBorrow = lvUserBorrow;
    this.rvBorrowSearchIsbn = rvBorrowSearchIsbn;
    this.tvCompotyBorrow = tvCompotyBorrow;
    this.tvNameBorrow = tvNameBorrow;
    this.tvNameTitleBorrow = tvNameTitleBorrow;
    this.tvPriceBorrow = tvPriceBorrow;
    this.tvTimeBorrow = tvTimeBorrow;
    this.tvUserBorrow = tvUserBorrow;
  }

  @NonNull
  public static ActivityBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters and receives the inflated view if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowSearchScanBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowSearchScanBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  /**
   * Attaches to a view inflated from the same layout instead of inflating a new one, again using
   * the default component.
   */
  public static ActivityBorrowSearchScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowSearchScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBorrowSearchScanBinding)bind(component, view, 2131558476);
  }
}
