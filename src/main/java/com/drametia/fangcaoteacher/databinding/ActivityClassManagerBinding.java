/*
 * Gives typed access to the views of the activity_class_manager layout. Ten public final fields
 * hold an EditText, an ImageView, a LinearLayout, a SmartRefreshLayout, a RecyclerView, four
 * TextViews and the nested binding of an included empty-state layout. Every static bind or inflate
 * overload ends in a ViewDataBinding helper with R.layout.activity_class_manager and casts the
 * returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout lvBabyAuditClassManager;

  @NonNull
  public final SmartRefreshLayout refreshClassManager;

  @NonNull
  public final RecyclerView rvClassManager;

  @NonNull
  public final TextView tvClassClassManager;

  @NonNull
  public final TextView tvNumClassManager;

  @NonNull
  public final TextView tvSchoolClassManager;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass views already located in the inflated tree, and each is stored as given.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty, ImageView ivClearSearch,
      LinearLayout lvBabyAuditClassManager, SmartRefreshLayout refreshClassManager,
      RecyclerView rvClassManager, TextView tvClassClassManager, TextView tvNumClassManager,
      TextView tvSchoolClassManager, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivClearSearch = ivClearSearch;
    this.lvBabyAuditClassManager = lvBabyAuditClassManager;
    this.refreshClassManager = refreshClassManager;
    this.rvClassManager = rvClassManager;
    this.tvClassClassManager = tvClassClassManager;
    this.tvNumClassManager = tvNumClassManager;
    this.tvSchoolClassManager = tvSchoolClassManager;
    this.tvSearch = tvSearch;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ActivityClassManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater contract: when true the new layout is added to root,
    // and when false root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload that the one-argument bind forwards to; a null component is passed on
    // unchanged.
    return (ActivityClassManagerBinding)bind(component, view, R.layout.activity_class_manager);
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClassManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityClassManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_manager, null, false, component);
  }
}
