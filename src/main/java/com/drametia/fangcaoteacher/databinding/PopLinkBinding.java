/*
 * Typed holder for the pop_link layout: the constructor keeps its Button, ImageView and TextView
 * as public final fields, and the static bind and inflate overloads create instances. Calls
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it. Those bind or inflate R.layout.pop_link and cast the binding returned.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class PopLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLink;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvLink;

  /**
   * _localFieldCount is passed straight to the base class along with the component and root.
   */
  public PopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLink,
      ImageView ivLink, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.ivLink = ivLink;
    this.tvLink = tvLink;
  }

  /**
   * Attaches to a view already inflated from pop_link rather than inflating new views.
   */
  public static PopLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLinkBinding)bind(component, view, R.layout.pop_link);
  }

  @NonNull
  public static PopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopLinkBinding)inflateInternal(inflater, R.layout.pop_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container or popup by the
    // caller.
    return (PopLinkBinding)inflateInternal(inflater, R.layout.pop_link, null, false, component);
  }
}
