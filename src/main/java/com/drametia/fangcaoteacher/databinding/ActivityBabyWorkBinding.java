/*
 * Declares the typed view holder for the baby work layout. It exposes a single image, a list, and
 * name and content texts as final fields that the constructor sets once. The layout has no
 * bindable variables, so this class only gives typed access to those views and sets none of their
 * content. The inflate overloads end in inflateInternal on activity_baby_work, using the default
 * component when none is given, and bind wraps an existing tree.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityBabyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSingleBabyWork;

  /**
   * Nothing in this class assigns an adapter to the list.
   */
  @NonNull
  public final RecyclerView rvBabyWork;

  @NonNull
  public final TextView tvContentBabyWork;

  @NonNull
  public final TextView tvNameBabyWork;

  /**
   * _localFieldCount is the number of observed values the subclass registers. The four views
   * arrive already located.
   */
  public ActivityBabyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSingleBabyWork, RecyclerView rvBabyWork, TextView tvContentBabyWork,
      TextView tvNameBabyWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingleBabyWork = ivSingleBabyWork;
    this.rvBabyWork = rvBabyWork;
    this.tvContentBabyWork = tvContentBabyWork;
    this.tvNameBabyWork = tvNameBabyWork;
  }

  @NonNull
  public static ActivityBabyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBabyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyWorkBinding>inflateInternal(inflater, R.layout.activity_baby_work, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyWorkBinding>inflateInternal(inflater, R.layout.activity_baby_work, root, attachToRoot, component);
  }

  public static ActivityBabyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_baby_work.
    return (ActivityBabyWorkBinding)bind(component, view, R.layout.activity_baby_work);
  }
}
