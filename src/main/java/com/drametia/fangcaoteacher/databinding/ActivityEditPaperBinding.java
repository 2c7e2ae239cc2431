/*
 * Abstract binding for the activity_edit_paper layout, exposing its single WebView as
 * webViewPaper. The bind and inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

import com.drametia.fangcaoteacher.R;

public abstract class ActivityEditPaperBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPaper;

  /**
   * Receives the WebView already found in the view tree, along with the binding component, the
   * root and the count of observed local fields passed on to ViewDataBinding.
   */
  public ActivityEditPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPaper = webViewPaper;
  }

  public static ActivityEditPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds only when the view is the root of
    // activity_edit_paper.
    return (ActivityEditPaperBinding)bind(component, view, R.layout.activity_edit_paper);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditPaperBinding)inflateInternal(inflater, R.layout.activity_edit_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params, so the caller must add it to a container.
    return (ActivityEditPaperBinding)inflateInternal(inflater, R.layout.activity_edit_paper, null, false, component);
  }
}
