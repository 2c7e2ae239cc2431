/*
 * Exposes the views of the activity_borrow_lib_search layout as public final fields. These are an
 * EditText with back, clear and search views around it, a SmartRefreshLayout and a RecyclerView,
 * and an included layout held as its own IncludeEmptyBinding rather than as a plain view.
 * Instances come from the inflate overloads, which resolve the layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBorrowLibSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * The include is a child binding, so its views are reached through layoutEmpty's own fields, and
   * its rebinding is driven from this binding.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lvSearch;

  @NonNull
  public final SmartRefreshLayout refreshBorrowLib;

  @NonNull
  public final RecyclerView rvBorrowLib;

  @NonNull
  public final TextView tvSearch;

  /**
   * The concrete class passes a local field count of 1, the single slot used to observe
   * layoutEmpty.
   */
  public ActivityBorrowLibSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBackSearch, ImageView ivClearSearch,
      IncludeEmptyBinding layoutEmpty, LinearLayout lvSearch, SmartRefreshLayout refreshBorrowLib,
      RecyclerView rvBorrowLib, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutEmpty = layoutEmpty;
    this.lvSearch = lvSearch;
    this.refreshBorrowLib = refreshBorrowLib;
    this.rvBorrowLib = rvBorrowLib;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityBorrowLibSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the parent and this binding is still
    // what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowLibSearchBinding>inflateInternal(inflater, R.layout.activity_borrow_lib_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBorrowLibSearchBinding>inflateInternal(inflater, R.layout.activity_borrow_lib_search, null, false, component);
  }

  public static ActivityBorrowLibSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowLibSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_borrow_lib_search layout.
    return (ActivityBorrowLibSearchBinding)bind(component, view, R.layout.activity_borrow_lib_search);
  }
}
