/*
 * Holds typed references to the views of the activity_res_school layout and provides the static
 * entry points that inflate or bind that layout into an instance. The inflate and bind overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component. Those hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. The constructor only stores the views it receives, so the subclass must resolve each
 * view before calling it. No variables or expressions are declared, so these fields are everything
 * callers use.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityResSchoolBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull; each is assigned once in the constructor and
   * cannot be replaced by another view later.
   */
  @NonNull
  public final TextView btnAuditResSchool;

  @NonNull
  public final TextView btnOpenResSchool;

  @NonNull
  public final TextView btnPushResSchool;

  @NonNull
  public final ImageView ivHead2ResSchool;

  @NonNull
  public final ImageView ivHeadResSchool;

  @NonNull
  public final LinearLayout layoutAuditOpenResSchool;

  @NonNull
  public final FrameLayout layoutNoOpenResSchool;

  @NonNull
  public final LinearLayout layoutPushOpenResSchool;

  @NonNull
  public final TextView tvName2ResSchool;

  @NonNull
  public final TextView tvNameResSchool;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because nothing
   * in this layout is observed.
   */
  public ActivityResSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuditResSchool, TextView btnOpenResSchool, TextView btnPushResSchool,
      ImageView ivHead2ResSchool, ImageView ivHeadResSchool, LinearLayout layoutAuditOpenResSchool,
      FrameLayout layoutNoOpenResSchool, LinearLayout layoutPushOpenResSchool,
      TextView tvName2ResSchool, TextView tvNameResSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuditResSchool = btnAuditResSchool;
    this.btnOpenResSchool = btnOpenResSchool;
    this.btnPushResSchool = btnPushResSchool;
    this.ivHead2ResSchool = ivHead2ResSchool;
    this.ivHeadResSchool = ivHeadResSchool;
    this.layoutAuditOpenResSchool = layoutAuditOpenResSchool;
    this.layoutNoOpenResSchool = layoutNoOpenResSchool;
    this.layoutPushOpenResSchool = layoutPushOpenResSchool;
    this.tvName2ResSchool = tvName2ResSchool;
    this.tvNameResSchool = tvNameResSchool;
  }

  @NonNull
  public static ActivityResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResSchoolBinding>inflateInternal(inflater, R.layout.activity_res_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or set it as content.
    return ViewDataBinding.<ActivityResSchoolBinding>inflateInternal(inflater, R.layout.activity_res_school, null, false, component);
  }

  public static ActivityResSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_res_school layout, because the lookup is
    // keyed by that layout id.
    return (ActivityResSchoolBinding)bind(component, view, R.layout.activity_res_school);
  }
}
