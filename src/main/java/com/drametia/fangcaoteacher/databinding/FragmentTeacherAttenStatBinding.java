/*
 * Declares the typed handle for the attendance-statistics fragment layout, with non-null
 * references to its list, its custom tab layout, a time text and four title texts. It declares no
 * bindable variables, so it serves only to reach those views. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads all hand the same layout number to ViewDataBinding, so inflating
 * fresh and binding an existing view yield the same binding type.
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

import com.drametia.fangcaoteacher.uiview.MyCommonTabLayout;

public abstract class FragmentTeacherAttenStatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttenStat;

  @NonNull
  public final MyCommonTabLayout tabAttenStat;

  @NonNull
  public final TextView tvTimeAttenStat;

  @NonNull
  public final TextView tvTitle1AttenStat;

  @NonNull
  public final TextView tvTitle2AttenStat;

  @NonNull
  public final TextView tvTitle3AttenStat;

  @NonNull
  public final TextView tvTitle4AttenStat;

  /**
   * Each view is passed in already found in the inflated tree; the base class only keeps them in
   * the public final fields.
   */
  public FragmentTeacherAttenStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttenStat, MyCommonTabLayout tabAttenStat,
      TextView tvTimeAttenStat, TextView tvTitle1AttenStat, TextView tvTitle2AttenStat,
      TextView tvTitle3AttenStat, TextView tvTitle4AttenStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttenStat = rvAttenStat;
    this.tabAttenStat = tabAttenStat;
    this.tvTimeAttenStat = tvTimeAttenStat;
    this.tvTitle1AttenStat = tvTitle1AttenStat;
    this.tvTitle2AttenStat = tvTitle2AttenStat;
    this.tvTitle3AttenStat = tvTitle3AttenStat;
    this.tvTitle4AttenStat = tvTitle4AttenStat;
  }

  @NonNull
  public static FragmentTeacherAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherAttenStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAttenStatBinding>inflateInternal(inflater, 2131558962, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherAttenStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is inflated unattached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<FragmentTeacherAttenStatBinding>inflateInternal(inflater, 2131558962, null, false, component);
  }

  public static FragmentTeacherAttenStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAttenStatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by the same layout number the
    // inflate overloads use.
    return (FragmentTeacherAttenStatBinding)bind(component, view, 2131558962);
  }
}
