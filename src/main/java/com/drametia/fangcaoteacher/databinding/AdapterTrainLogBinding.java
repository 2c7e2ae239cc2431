/*
 * Gives typed access to the five TextViews of the adapter_train_log layout, each stored in a final
 * field by the constructor. inflate creates the view tree and its binding together, while bind
 * wraps a tree inflated elsewhere. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it, which call ViewDataBinding with
 * R.layout.adapter_train_log.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterTrainLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseTrainLog;

  @NonNull
  public final TextView tvNameTrainLog;

  @NonNull
  public final TextView tvPhoneTrainLog;

  @NonNull
  public final TextView tvStateTrainLog;

  @NonNull
  public final TextView tvTimeTrainLog;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a swapped argument. A subclass
   * must pass them in exactly this order: course, name, phone, state and time.
   */
  public AdapterTrainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseTrainLog, TextView tvNameTrainLog, TextView tvPhoneTrainLog,
      TextView tvStateTrainLog, TextView tvTimeTrainLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseTrainLog = tvCourseTrainLog;
    this.tvNameTrainLog = tvNameTrainLog;
    this.tvPhoneTrainLog = tvPhoneTrainLog;
    this.tvStateTrainLog = tvStateTrainLog;
    this.tvTimeTrainLog = tvTimeTrainLog;
  }

  @NonNull
  public static AdapterTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTrainLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTrainLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrainLogBinding>inflateInternal(inflater, R.layout.adapter_train_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTrainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<AdapterTrainLogBinding>inflateInternal(inflater, R.layout.adapter_train_log, null, false, component);
  }

  @Deprecated
  public static AdapterTrainLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTrainLogBinding)bind(component, view, R.layout.adapter_train_log);
  }
}
