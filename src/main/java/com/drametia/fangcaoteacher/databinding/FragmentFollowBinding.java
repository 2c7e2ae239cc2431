/*
 * Declares the typed view holder for the fragment_follow layout: a search box, its clear icon and
 * search text view, a refresh layout wrapping a RecyclerView, and an included empty-state binding.
 * It has no bindable variables, so callers work directly with these view references. The static
 * inflate and bind methods pass R.layout.fragment_follow to ViewDataBinding and use the default
 * component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are final and are assigned once from views the caller has already located.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchFollow;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearchFollow;

  @NonNull
  public final SmartRefreshLayout refreshFollow;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final TextView tvSearchFollow;

  /**
   * _localFieldCount counts observed fields; the implementation passes 1, for includeEmpty.
   */
  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchFollow, IncludeEmptyBinding includeEmpty, ImageView ivClearSearchFollow,
      SmartRefreshLayout refreshFollow, RecyclerView rvFollow, TextView tvSearchFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFollow = etSearchFollow;
    this.includeEmpty = includeEmpty;
    this.ivClearSearchFollow = ivClearSearchFollow;
    this.refreshFollow = refreshFollow;
    this.rvFollow = rvFollow;
    this.tvSearchFollow = tvSearchFollow;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of a fragment_follow layout, using the default
   * component.
   */
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
