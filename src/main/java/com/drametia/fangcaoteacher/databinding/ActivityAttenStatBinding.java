/*
 * Gives typed access to an ImageView, a LinearLayout, two TextViews and a ViewPager from the
 * activity_atten_stat layout. It declares no binding variables, so it only hands out views. The
 * inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind casts the
 * binding created for an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityAttenStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackAttenStat;

  @NonNull
  public final LinearLayout lvCheckAttenStat;

  @NonNull
  public final TextView tvStudentAttenStat;

  @NonNull
  public final TextView tvTeacherAttenStat;

  @NonNull
  public final ViewPager vpAttenStat;

  /**
   * Receives the views the subclass located in the inflated hierarchy and stores them in final
   * fields; no lookup happens here.
   */
  public ActivityAttenStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackAttenStat, LinearLayout lvCheckAttenStat, TextView tvStudentAttenStat,
      TextView tvTeacherAttenStat, ViewPager vpAttenStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackAttenStat = ivBackAttenStat;
    this.lvCheckAttenStat = lvCheckAttenStat;
    this.tvStudentAttenStat = tvStudentAttenStat;
    this.tvTeacherAttenStat = tvTeacherAttenStat;
    this.vpAttenStat = vpAttenStat;
  }

  @NonNull
  public static ActivityAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttenStatBinding>inflateInternal(inflater, R.layout.activity_atten_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttenStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAttenStatBinding>inflateInternal(inflater, R.layout.activity_atten_stat, null, false, component);
  }

  public static ActivityAttenStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttenStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_atten_stat layout for the cast to hold.
    return (ActivityAttenStatBinding)bind(component, view, R.layout.activity_atten_stat);
  }
}
