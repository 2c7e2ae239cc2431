/*
 * Holds typed references to the views of the activity_my_paint_list layout and offers static
 * inflate and bind methods that return a concrete subclass for that layout. Besides a
 * SmartRefreshLayout, a RecyclerView and a TextView, it exposes includeEmpty, the nested binding
 * of an included layout, through which the caller reaches that layout's views. The constructor
 * stores each reference once in a final field. The non-deprecated overloads supply the library's
 * default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPaintListBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout's views and root are reached through
   * its own members.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshMyPaint;

  /**
   * Shows no rows until the caller attaches an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvMyPaint;

  @NonNull
  public final TextView tvRejectMyPaint;

  public ActivityMyPaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, SmartRefreshLayout refreshMyPaint, RecyclerView rvMyPaint,
      TextView tvRejectMyPaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refreshMyPaint = refreshMyPaint;
    this.rvMyPaint = rvMyPaint;
    this.tvRejectMyPaint = tvRejectMyPaint;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the view starts without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyPaintListBinding>inflateInternal(inflater, R.layout.activity_my_paint_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaintListBinding>inflateInternal(inflater, R.layout.activity_my_paint_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout and inflates nothing.
   */
  public static ActivityMyPaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPaintListBinding)bind(component, view, R.layout.activity_my_paint_list);
  }
}
