/*
 * Holds typed references to the views of the activity_resouse_search layout. These are a search
 * input with back, clear and search controls; a history block with a delete icon and a
 * RecyclerView; and a SlidingTabLayout over a ViewPager. No variables are declared, so everything
 * a caller does with the screen goes through these fields. The inflate and bind overloads that
 * omit a component forward with DataBindingUtil's default one. Those that take a component pass
 * the activity_resouse_search layout id to ViewDataBinding, which creates the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other rebind hooks to a
 * subclass.
 */
public abstract class ActivityResouseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivHistoryDel;

  @NonNull
  public final LinearLayout lvHistory;

  @NonNull
  public final LinearLayout lvHistoryLayout;

  @NonNull
  public final LinearLayout lvLayout;

  @NonNull
  public final LinearLayout lvSearch;

  /**
   * No adapter or layout manager is set in this class, so the owning screen has to supply both
   * before any history items can appear.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The tab strip and vpSearchRes are separate fields, and nothing here links them; the caller
   * connects the tabs to the pager.
   */
  @NonNull
  public final SlidingTabLayout tabSearchRes;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpSearchRes;

  public ActivityResouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBackSearch, ImageView ivClearSearch, ImageView ivHistoryDel,
      LinearLayout lvHistory, LinearLayout lvHistoryLayout, LinearLayout lvLayout,
      LinearLayout lvSearch, RecyclerView rvHistory, SlidingTabLayout tabSearchRes,
      TextView tvSearch, ViewPager vpSearchRes) {
    // The views are stored exactly as passed, with no lookup here; the caller resolves each one
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivHistoryDel = ivHistoryDel;
    this.lvHistory = lvHistory;
    this.lvHistoryLayout = lvHistoryLayout;
    this.lvLayout = lvLayout;
    this.lvSearch = lvSearch;
    this.rvHistory = rvHistory;
    this.tabSearchRes = tabSearchRes;
    this.tvSearch = tvSearch;
    this.vpSearchRes = vpSearchRes;
  }

  @NonNull
  public static ActivityResouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResouseSearchBinding>inflateInternal(inflater, R.layout.activity_resouse_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityResouseSearchBinding>inflateInternal(inflater, R.layout.activity_resouse_search, null, false, component);
  }

  public static ActivityResouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view if there is one, otherwise creates one; the cast
    // expects view to be an activity_resouse_search root.
    return (ActivityResouseSearchBinding)bind(component, view, R.layout.activity_resouse_search);
  }
}
