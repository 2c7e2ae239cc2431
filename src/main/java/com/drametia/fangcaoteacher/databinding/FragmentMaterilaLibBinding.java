/*
 * Gives typed access to the fragment_materila_lib layout: two LinearLayout rows with TextView
 * labels, a SmartRefreshLayout, a RecyclerView and an included empty-state layout exposed as its
 * own IncludeEmptyBinding. Callers get an instance through bind on an existing root view or one of
 * the inflate overloads; each route ends with this layout id, and the concrete subclass supplies
 * every field in the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMaterilaLibBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lvCheckMaterilaLib;

  @NonNull
  public final LinearLayout lvTagMaterilaLib;

  @NonNull
  public final SmartRefreshLayout refreshMaterilaLib;

  @NonNull
  public final RecyclerView rvMaterilaLib;

  @NonNull
  public final TextView tvCheckMaterilaLib;

  @NonNull
  public final TextView tvHavetagMaterilaLib;

  @NonNull
  public final TextView tvNotagMaterilaLib;

  @NonNull
  public final TextView tvStudentMaterilaLib;

  public FragmentMaterilaLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, LinearLayout lvCheckMaterilaLib,
      LinearLayout lvTagMaterilaLib, SmartRefreshLayout refreshMaterilaLib,
      RecyclerView rvMaterilaLib, TextView tvCheckMaterilaLib, TextView tvHavetagMaterilaLib,
      TextView tvNotagMaterilaLib, TextView tvStudentMaterilaLib) {
    // The count passed by the subclass is one, because the included binding is observed as a local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvCheckMaterilaLib = lvCheckMaterilaLib;
    this.lvTagMaterilaLib = lvTagMaterilaLib;
    this.refreshMaterilaLib = refreshMaterilaLib;
    this.rvMaterilaLib = rvMaterilaLib;
    this.tvCheckMaterilaLib = tvCheckMaterilaLib;
    this.tvHavetagMaterilaLib = tvHavetagMaterilaLib;
    this.tvNotagMaterilaLib = tvNotagMaterilaLib;
    this.tvStudentMaterilaLib = tvStudentMaterilaLib;
  }

  public static FragmentMaterilaLibBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless the app set one; the view must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterilaLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterilaLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class through the binder mapper, which is what makes the
    // cast valid.
    return (FragmentMaterilaLibBinding)bind(component, view, R.layout.fragment_materila_lib);
  }

  @Deprecated
  @NonNull
  public static FragmentMaterilaLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMaterilaLibBinding)inflateInternal(inflater, R.layout.fragment_materila_lib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterilaLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterilaLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root null and attachToRoot false.
    return (FragmentMaterilaLibBinding)inflateInternal(inflater, R.layout.fragment_materila_lib, null, false, component);
  }
}
