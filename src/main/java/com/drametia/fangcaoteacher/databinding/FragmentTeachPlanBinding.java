/*
 * Declares the typed handle for the teach-plan fragment layout. It holds non-null references to
 * two included sub-bindings, an image view, the plan container and a RecyclerView, plus the
 * bindable view-model field mVm. A subclass must supply setVm, which is how a view model reaches
 * the bindings, and getVm returns whatever was last stored. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads all pass the same layout number to the ViewDataBinding helpers, so
 * inflating fresh and binding an existing view give the same binding type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.teach.TeachPlanVm;

public abstract class FragmentTeachPlanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeJoinAuditSchoolBinding includeJoinAuditSchool;

  @NonNull
  public final IncludeUnjoinSchoolBinding includeUnjoinSchool;

  @NonNull
  public final ImageView ivImgTeach;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final RecyclerView rvPlanTeach;

  /**
   * Written only by the concrete setVm and read by getVm and the subclass's binding pass. It may
   * be null, for example before any view model is set.
   */
  @Bindable
  public TeachPlanVm mVm;

  /**
   * Each view arrives already located in the inflated tree, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentTeachPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeJoinAuditSchoolBinding includeJoinAuditSchool,
      IncludeUnjoinSchoolBinding includeUnjoinSchool, ImageView ivImgTeach,
      LinearLayout layoutPlan, RecyclerView rvPlanTeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJoinAuditSchool = includeJoinAuditSchool;
    this.includeUnjoinSchool = includeUnjoinSchool;
    this.ivImgTeach = ivImgTeach;
    this.layoutPlan = layoutPlan;
    this.rvPlanTeach = rvPlanTeach;
  }

  public abstract void setVm(@Nullable TeachPlanVm vm);

  @Nullable
  public TeachPlanVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeachPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeachPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeachPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached, though root, if given,
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentTeachPlanBinding>inflateInternal(inflater, 2131558961, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeachPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachPlanBinding>inflateInternal(inflater, 2131558961, null, false, component);
  }

  public static FragmentTeachPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeachPlanBinding)bind(component, view, 2131558961);
  }
}
