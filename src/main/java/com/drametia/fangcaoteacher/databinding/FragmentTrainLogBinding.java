/*
 * Declares the binding contract for the train log screen. It holds public references to the search
 * field, clear icon, search label, refresh layout and list, the included empty-state binding, and
 * the bindable TrainEvelateVm. Every static inflate and bind overload resolves to the same layout
 * resource, using the default binding component when none is given. The subclass stores the view
 * model through setVm.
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

import com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainLogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SmartRefreshLayout refreshTrainLog;

  @NonNull
  public final RecyclerView rvTrainLog;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setVm. getVm returns it unchanged, so it is null until a view model
   * is set.
   */
  @Bindable
  public TrainEvelateVm mVm;

  /**
   * The subclass supplies these views after mapping the layout; this constructor only stores them.
   */
  public FragmentTrainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty, ImageView ivClearSearch,
      SmartRefreshLayout refreshTrainLog, RecyclerView rvTrainLog, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivClearSearch = ivClearSearch;
    this.refreshTrainLog = refreshTrainLog;
    this.rvTrainLog = rvTrainLog;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable TrainEvelateVm vm);

  @Nullable
  public TrainEvelateVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrainLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentTrainLogBinding>inflateInternal(inflater, 2131558964, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that root.
    return ViewDataBinding.<FragmentTrainLogBinding>inflateInternal(inflater, 2131558964, root, attachToRoot, bindingComponent);
  }

  public static FragmentTrainLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainLogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast expects the view to come from this same layout
    // resource.
    return (FragmentTrainLogBinding)bind(bindingComponent, view, 2131558964);
  }
}
