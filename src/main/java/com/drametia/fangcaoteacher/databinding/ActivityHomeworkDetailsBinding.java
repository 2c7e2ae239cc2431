/*
 * Binds the activity_homework_details layout to nine typed fields: five TextViews, three
 * RecyclerViews and a LinearLayout, with no included layouts. Callers create it through inflate,
 * which inflates the layout, or through bind, which wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms
 * that take one. The fields are final and set once in the constructor, so each instance holds
 * exactly the views from a single inflation.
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

public abstract class ActivityHomeworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvBottomHomeworkDetails;

  @NonNull
  public final RecyclerView rvImgHomeworkDetails;

  @NonNull
  public final RecyclerView rvNosubHomeworkDetails;

  @NonNull
  public final RecyclerView rvSubHomeworkDetails;

  @NonNull
  public final TextView tvCancelHomeworkDetails;

  @NonNull
  public final TextView tvContentHomeworkDetails;

  @NonNull
  public final TextView tvDeleteHomeworkDetails;

  @NonNull
  public final TextView tvTimeHomeworkDetails;

  @NonNull
  public final TextView tvTitleHomeworkDetails;

  /**
   * The nine views are assigned in the order given. A caller that swaps two of the RecyclerView
   * parameters, or two of the TextView parameters, gets no type error, only swapped fields.
   */
  public ActivityHomeworkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvBottomHomeworkDetails,
      RecyclerView rvImgHomeworkDetails, RecyclerView rvNosubHomeworkDetails,
      RecyclerView rvSubHomeworkDetails, TextView tvCancelHomeworkDetails,
      TextView tvContentHomeworkDetails, TextView tvDeleteHomeworkDetails,
      TextView tvTimeHomeworkDetails, TextView tvTitleHomeworkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBottomHomeworkDetails = lvBottomHomeworkDetails;
    this.rvImgHomeworkDetails = rvImgHomeworkDetails;
    this.rvNosubHomeworkDetails = rvNosubHomeworkDetails;
    this.rvSubHomeworkDetails = rvSubHomeworkDetails;
    this.tvCancelHomeworkDetails = tvCancelHomeworkDetails;
    this.tvContentHomeworkDetails = tvContentHomeworkDetails;
    this.tvDeleteHomeworkDetails = tvDeleteHomeworkDetails;
    this.tvTimeHomeworkDetails = tvTimeHomeworkDetails;
    this.tvTitleHomeworkDetails = tvTitleHomeworkDetails;
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a parent.
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_details, null, false, component);
  }

  public static ActivityHomeworkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against R.layout.activity_homework_details and casts
    // it to this type.
    return (ActivityHomeworkDetailsBinding)bind(component, view, R.layout.activity_homework_details);
  }
}
