/*
 * Gives typed, non-null access to the three views of the include_read_open layout: two ImageViews
 * and the FrameLayout that holds them. Static inflate overloads build a new tree from
 * R.layout.include_read_open, while the bind overloads wrap an existing one. Each overload that
 * omits a component falls back to DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class IncludeReadOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadClose;

  @NonNull
  public final ImageView ivReadOpen;

  @NonNull
  public final FrameLayout layoutReadOpen;

  /**
   * Fields are filled strictly in parameter order; ivReadClose and ivReadOpen share a type, so
   * swapping them would compile yet point each field at the other image.
   */
  public IncludeReadOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReadClose, ImageView ivReadOpen, FrameLayout layoutReadOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadClose = ivReadClose;
    this.ivReadOpen = ivReadOpen;
    this.layoutReadOpen = layoutReadOpen;
  }

  /**
   * Passes no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static IncludeReadOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToParent is false; otherwise the tree is added to it.
   */
  @NonNull
  public static IncludeReadOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form that the three-argument overload relies on.
   */
  @NonNull
  @Deprecated
  public static IncludeReadOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeReadOpenBinding>inflateInternal(inflater, R.layout.include_read_open, root, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static IncludeReadOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReadOpenBinding>inflateInternal(inflater, R.layout.include_read_open, null, false, component);
  }

  /**
   * Reuses a view already inflated from include_read_open rather than inflating again.
   */
  public static IncludeReadOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReadOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which assumes the view came from this layout.
    return (IncludeReadOpenBinding)bind(component, view, R.layout.include_read_open);
  }
}
