/*
 * Typed handle for fragment_book_list. It holds a SmartRefreshLayout, a RecyclerView and
 * layoutEmpty, the binding of an included include_empty layout. The static bind and inflate
 * overloads fill in the default component, a null parent or no attaching where these are left out,
 * then resolve through ViewDataBinding with R.layout.fragment_book_list and cast the result to
 * this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. The empty-state views are reached through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshBookList;

  @NonNull
  public final RecyclerView rvBookList;

  /**
   * Only stores the objects it is given. The argument order must match the order of the fields
   * here.
   */
  public FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshBookList,
      RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshBookList = refreshBookList;
    this.rvBookList = rvBookList;
  }

  public static FragmentBookListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_book_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookListBinding)bind(component, view, R.layout.fragment_book_list);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent before it is returned.
    return (FragmentBookListBinding)inflateInternal(inflater, R.layout.fragment_book_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookListBinding)inflateInternal(inflater, R.layout.fragment_book_list, null, false, component);
  }
}
