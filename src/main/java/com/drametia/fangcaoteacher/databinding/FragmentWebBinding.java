/*
 * Declares the binding for a layout holding a StandardGSYVideoPlayer and a WebView, with no
 * bindable variables. All inflate and bind overloads resolve to one layout resource and fall back
 * to the default binding component. The subclass passes in the two views after mapping them.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views handed in by the subclass; nothing is bound to them.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer player, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, 2131558966, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated layout to that root.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, 2131558966, root, attachToRoot, bindingComponent);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentWebBinding)bind(bindingComponent, view, 2131558966);
  }
}
