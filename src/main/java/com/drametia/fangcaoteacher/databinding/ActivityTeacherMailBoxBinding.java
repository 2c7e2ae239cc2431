/*
 * Binds one layout to typed view references: two text views and a ViewPager, stored in final
 * fields that the constructor sets once. The static bind and inflate methods come in pairs. Each
 * one without a component argument fetches DataBindingUtil's default component and forwards to its
 * partner. The partner passes a fixed layout id to the ViewDataBinding base and casts the result
 * to this type.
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
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityTeacherMailBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackedMailHistory;

  @NonNull
  public final TextView tvWaitMailHistory;

  @NonNull
  public final ViewPager vpMailHistory;

  /**
   * _localFieldCount goes to the base class unchanged. The caller must already have looked up the
   * views, since this constructor only stores them.
   */
  public ActivityTeacherMailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBackedMailHistory, TextView tvWaitMailHistory, ViewPager vpMailHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackedMailHistory = tvBackedMailHistory;
    this.tvWaitMailHistory = tvWaitMailHistory;
    this.vpMailHistory = vpMailHistory;
  }

  public static ActivityTeacherMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherMailBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout id appears in both inflate overloads below, so a binding from bind and one
    // from inflate describe the same layout.
    return (ActivityTeacherMailBoxBinding)bind(component, view, 2131558665);
  }

  @NonNull
  public static ActivityTeacherMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeacherMailBoxBinding)inflateInternal(inflater, 2131558665, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeacherMailBoxBinding)inflateInternal(inflater, 2131558665, null, false, component);
  }
}
