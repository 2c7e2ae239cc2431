/*
 * Declares the typed handle to one inflated layout. It holds one final field per view the layout
 * exposes, two nested bindings for included sub-layouts, and a bindable view model slot. Callers
 * get instances through the static inflate and bind entry points, which all reach ViewDataBinding
 * with the same layout id. The concrete subclass supplies every view through the constructor and
 * implements setVm. The view fields are final, so the set of views is fixed once construction
 * finishes.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.gardener.GardenerVm;

public abstract class FragmentGardenerBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPrepareLessonsMain;

  /**
   * This is the binding object of an included sub-layout rather than a view, and the views inside
   * that include are reached through its own fields. includeUnjoinSchool below works the same way.
   */
  @NonNull
  public final IncludeJoinAuditSchoolBinding includeJoinAuditSchool;

  @NonNull
  public final IncludeUnjoinSchoolBinding includeUnjoinSchool;

  @NonNull
  public final ImageView ivCloseMain;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final LinearLayout layoutGardener;

  @NonNull
  public final RelativeLayout rlPrepareLessonsMain;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvAttendanceMain;

  @NonNull
  public final TextView tvAttenstatDirector;

  @NonNull
  public final TextView tvBabytestMain;

  @NonNull
  public final TextView tvBorrowDirector;

  @NonNull
  public final TextView tvClassMain;

  @NonNull
  public final TextView tvDailypushMain;

  @NonNull
  public final TextView tvExamineMain;

  @NonNull
  public final TextView tvMailboxDirector;

  @NonNull
  public final TextView tvNameMain;

  @NonNull
  public final TextView tvNumAllMain;

  @NonNull
  public final TextView tvNumLeaveMain;

  @NonNull
  public final TextView tvNumRealMain;

  @NonNull
  public final TextView tvNumSabsenteeismMain;

  @NonNull
  public final TextView tvNumShouldMain;

  @NonNull
  public final TextView tvTimeMain;

  @NonNull
  public final TextView tvTransferDirector;

  @NonNull
  public final View viewMain;

  /**
   * This is the view model slot that getVm returns. The constructor does not write it, so it stays
   * null until the subclass's setVm stores a value.
   */
  @Bindable
  public GardenerVm mVm;

  /**
   * Each view is stored exactly as passed. The subclass casts these arguments out of its mapped
   * bindings array, so a wrong position in the argument list puts the wrong view in a field.
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  public FragmentGardenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrepareLessonsMain, IncludeJoinAuditSchoolBinding includeJoinAuditSchool,
      IncludeUnjoinSchoolBinding includeUnjoinSchool, ImageView ivCloseMain, ImageView ivHeadMain,
      LinearLayout layoutGardener, RelativeLayout rlPrepareLessonsMain, RecyclerView rvMain,
      TextView tvAttendanceMain, TextView tvAttenstatDirector, TextView tvBabytestMain,
      TextView tvBorrowDirector, TextView tvClassMain, TextView tvDailypushMain,
      TextView tvExamineMain, TextView tvMailboxDirector, TextView tvNameMain,
      TextView tvNumAllMain, TextView tvNumLeaveMain, TextView tvNumRealMain,
      TextView tvNumSabsenteeismMain, TextView tvNumShouldMain, TextView tvTimeMain,
      TextView tvTransferDirector, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrepareLessonsMain = btnPrepareLessonsMain;
    this.includeJoinAuditSchool = includeJoinAuditSchool;
    this.includeUnjoinSchool = includeUnjoinSchool;
    this.ivCloseMain = ivCloseMain;
    this.ivHeadMain = ivHeadMain;
    this.layoutGardener = layoutGardener;
    this.rlPrepareLessonsMain = rlPrepareLessonsMain;
    this.rvMain = rvMain;
    this.tvAttendanceMain = tvAttendanceMain;
    this.tvAttenstatDirector = tvAttenstatDirector;
    this.tvBabytestMain = tvBabytestMain;
    this.tvBorrowDirector = tvBorrowDirector;
    this.tvClassMain = tvClassMain;
    this.tvDailypushMain = tvDailypushMain;
    this.tvExamineMain = tvExamineMain;
    this.tvMailboxDirector = tvMailboxDirector;
    this.tvNameMain = tvNameMain;
    this.tvNumAllMain = tvNumAllMain;
    this.tvNumLeaveMain = tvNumLeaveMain;
    this.tvNumRealMain = tvNumRealMain;
    this.tvNumSabsenteeismMain = tvNumSabsenteeismMain;
    this.tvNumShouldMain = tvNumShouldMain;
    this.tvTimeMain = tvTimeMain;
    this.tvTransferDirector = tvTransferDirector;
    this.viewMain = viewMain;
  }

  /**
   * The generated subclass implements this, and passing null clears the slot.
   */
  public abstract void setVm(@Nullable GardenerVm vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public GardenerVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the inflated root is not added to it.
   */
  @NonNull
  public static FragmentGardenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that does the inflation when a parent is given. Every inflate path ends
   * at the same layout id constant, so they all build the same view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentGardenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenerBinding>inflateInternal(inflater, 2131558928, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentGardenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, which is the detached case of the
   * four-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentGardenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenerBinding>inflateInternal(inflater, 2131558928, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and uses the default
   * component.
   */
  public static FragmentGardenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id, and the cast narrows that general
    // result to this type.
    return (FragmentGardenerBinding)bind(component, view, 2131558928);
  }
}
