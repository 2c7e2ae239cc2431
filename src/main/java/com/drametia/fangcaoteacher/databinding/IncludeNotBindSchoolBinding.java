/*
 * Exposes the six views of the include_not_bind_school layout as typed, non-null fields and offers
 * static factories that either inflate that layout or wrap a tree already inflated from it. The
 * inflate overloads funnel into the two component-taking forms, which both call
 * ViewDataBinding.inflateInternal with R.layout.include_not_bind_school. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so the globally set default component is
 * used.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class IncludeNotBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivImgNotBindSchool;

  @NonNull
  public final LinearLayout lvNotBindSchool;

  @NonNull
  public final LinearLayout notBindSchool;

  @NonNull
  public final TextView tvBottomNotBindSchool;

  @NonNull
  public final TextView tvTopNotBindSchool;

  /**
   * Stores the views handed in by the concrete subclass and does no lookup of its own, so callers
   * must keep the argument order; the two LinearLayouts and the two TextViews share a type and
   * would compile if swapped.
   */
  public IncludeNotBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, ImageView ivImgNotBindSchool, LinearLayout lvNotBindSchool,
      LinearLayout notBindSchool, TextView tvBottomNotBindSchool, TextView tvTopNotBindSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivImgNotBindSchool = ivImgNotBindSchool;
    this.lvNotBindSchool = lvNotBindSchool;
    this.notBindSchool = notBindSchool;
    this.tvBottomNotBindSchool = tvBottomNotBindSchool;
    this.tvTopNotBindSchool = tvTopNotBindSchool;
  }

  /**
   * With no parent, layout parameters on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static IncludeNotBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static IncludeNotBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches the inflater only through this method.
   */
  @NonNull
  @Deprecated
  public static IncludeNotBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeNotBindSchoolBinding>inflateInternal(inflater, R.layout.include_not_bind_school, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static IncludeNotBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNotBindSchoolBinding>inflateInternal(inflater, R.layout.include_not_bind_school, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static IncludeNotBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to include_not_bind_school.
    return (IncludeNotBindSchoolBinding)bind(component, view, R.layout.include_not_bind_school);
  }
}
