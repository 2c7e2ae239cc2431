/*
 * Holds typed references to the views of one layout, plus two bindable variables: a
 * TeacherManagerActivity and a TeacherManagerVm. The views include a search EditText, an included
 * empty-state binding, and a SmartRefreshLayout alongside a RecyclerView. Static bind and inflate
 * methods resolve the default DataBindingUtil component when none is given and pass a fixed layout
 * id to the base class. Getters read the variable fields directly. The setters are left abstract
 * so the concrete binding can mark them dirty and schedule a rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity;
import com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeacherManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding, not a plain view; its views are reached through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SmartRefreshLayout refreshTeacherManager;

  @NonNull
  public final RecyclerView rvTeacherManager;

  @NonNull
  public final TextView tvChildcare;

  @NonNull
  public final View viewChildcare;

  /**
   * Written by setTeachermanager; reading it through getTeachermanager triggers no rebind.
   */
  @Bindable
  public TeacherManagerActivity mTeachermanager;

  @Bindable
  public TeacherManagerVm mVm;

  /**
   * _localFieldCount is forwarded to the base class, and the remaining arguments are stored as
   * given.
   */
  public ActivityTeacherManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty, ImageView ivClearSearch,
      SmartRefreshLayout refreshTeacherManager, RecyclerView rvTeacherManager, TextView tvChildcare,
      View viewChildcare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivClearSearch = ivClearSearch;
    this.refreshTeacherManager = refreshTeacherManager;
    this.rvTeacherManager = rvTeacherManager;
    this.tvChildcare = tvChildcare;
    this.viewChildcare = viewChildcare;
  }

  public static ActivityTeacherManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id is shared with each inflate overload, so bind and inflate target the same
    // layout.
    return (ActivityTeacherManagerBinding)bind(component, view, 2131558666);
  }

  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeacherManagerBinding)inflateInternal(inflater, 2131558666, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeacherManagerBinding)inflateInternal(inflater, 2131558666, null, false, component);
  }

  @Nullable
  public TeacherManagerActivity getTeachermanager() {
    return mTeachermanager;
  }

  @Nullable
  public TeacherManagerVm getVm() {
    return mVm;
  }

  /**
   * The concrete binding stores the value, sets a dirty bit and requests a rebind; writing
   * mTeachermanager directly does none of that.
   */
  public abstract void setTeachermanager(@Nullable TeacherManagerActivity teachermanager);

  public abstract void setVm(@Nullable TeacherManagerVm vm);
}
