/*
 * Declares typed handles to the views of the baby-test list layout and the static factories that
 * inflate that layout or attach to it. It declares no bindable variable, so callers only read its
 * four public fields. Each inflate overload without a component passes the default component on to
 * a deprecated overload, which inflates R.layout.activity_create_babytest. bind follows the same
 * route for a view that is already inflated.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreateBabytestBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain View; the subclass runs its
   * rebinds, pending checks and lifecycle owner through this parent.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lvBatchCreateBabytest;

  @NonNull
  public final SmartRefreshLayout refreshBabytest;

  @NonNull
  public final RecyclerView rvBabytest;

  /**
   * All fields are final and set only here; the subclass passes each view from its bindings array.
   */
  public ActivityCreateBabytestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, LinearLayout lvBatchCreateBabytest,
      SmartRefreshLayout refreshBabytest, RecyclerView rvBabytest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvBatchCreateBabytest = lvBatchCreateBabytest;
    this.refreshBabytest = refreshBabytest;
    this.rvBabytest = rvBabytest;
  }

  @NonNull
  public static ActivityCreateBabytestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload taking no parent, so the result has a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBabytestBinding>inflateInternal(inflater, R.layout.activity_create_babytest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBabytestBinding>inflateInternal(inflater, R.layout.activity_create_babytest, null, false, component);
  }

  public static ActivityCreateBabytestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBabytestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for view.
    return (ActivityCreateBabytestBinding)bind(component, view, R.layout.activity_create_babytest);
  }
}
