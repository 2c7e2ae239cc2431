/*
 * Gives typed, non-null access to the views of the activity_course_group_details layout. That
 * includes includeWebTitle, the binding of a nested include_web_title layout, alongside image,
 * text, list, web and player views. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent and forward to the component-taking versions. Those versions
 * pass R.layout.activity_course_group_details to ViewDataBinding to inflate a new tree or bind an
 * existing one. Every field is final and set once by the constructor from views a subclass has
 * already resolved.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class ActivityCourseGroupDetailsBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a view; the include's own views are reached through it.
   */
  @NonNull
  public final IncludeWebTitleBinding includeWebTitle;

  @NonNull
  public final ImageView ivBackCrouseGroup;

  @NonNull
  public final ImageView ivBgCrouseGroup;

  @NonNull
  public final LinearLayout lvEmpty;

  @NonNull
  public final MyPlayerView playerCrouseGroup;

  @NonNull
  public final RecyclerView rvCrouseGroup;

  @NonNull
  public final TextView tvTitleCrouseGroup;

  @NonNull
  public final TextView tvVideoTitleCrouseGroup;

  @NonNull
  public final WebView webViewCrouseGroup;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes 1,
   * for includeWebTitle. Parameters are taken in this declared order, not in their order within
   * the layout.
   */
  public ActivityCourseGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWebTitleBinding includeWebTitle, ImageView ivBackCrouseGroup,
      ImageView ivBgCrouseGroup, LinearLayout lvEmpty, MyPlayerView playerCrouseGroup,
      RecyclerView rvCrouseGroup, TextView tvTitleCrouseGroup, TextView tvVideoTitleCrouseGroup,
      WebView webViewCrouseGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebTitle = includeWebTitle;
    this.ivBackCrouseGroup = ivBackCrouseGroup;
    this.ivBgCrouseGroup = ivBgCrouseGroup;
    this.lvEmpty = lvEmpty;
    this.playerCrouseGroup = playerCrouseGroup;
    this.rvCrouseGroup = rvCrouseGroup;
    this.tvTitleCrouseGroup = tvTitleCrouseGroup;
    this.tvVideoTitleCrouseGroup = tvVideoTitleCrouseGroup;
    this.webViewCrouseGroup = webViewCrouseGroup;
  }

  @NonNull
  public static ActivityCourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityCourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_course_group_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_course_group_details, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_course_group_details layout, and casts what the base
   * bind returns for that layout id.
   */
  public static ActivityCourseGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseGroupDetailsBinding)bind(component, view, R.layout.activity_course_group_details);
  }
}
