/*
 * Holds the views of the activity_borrow_open_msg layout, three EditText fields and one TextView,
 * as public final fields. Callers create it through the inflate overloads, which inflate the
 * layout via ViewDataBinding.inflateInternal, or through bind on an existing view of that layout.
 * Versions without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityBorrowOpenMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenBorrow;

  @NonNull
  public final EditText etNameOpenBorrow;

  @NonNull
  public final EditText etPhoneNameOpenBorrow;

  @NonNull
  public final EditText etSchoolNameOpenBorrow;

  /**
   * Parameter order decides which view lands in which field; the concrete class passes views cast
   * from its slots in this same order.
   */
  public ActivityBorrowOpenMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpenBorrow, EditText etNameOpenBorrow,
      EditText etPhoneNameOpenBorrow, EditText etSchoolNameOpenBorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenBorrow = btnOpenBorrow;
    this.etNameOpenBorrow = etNameOpenBorrow;
    this.etPhoneNameOpenBorrow = etPhoneNameOpenBorrow;
    this.etSchoolNameOpenBorrow = etSchoolNameOpenBorrow;
  }

  @NonNull
  public static ActivityBorrowOpenMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowOpenMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowOpenMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params; with true, the root
    // view is also added to it.
    return ViewDataBinding.<ActivityBorrowOpenMsgBinding>inflateInternal(inflater, R.layout.activity_borrow_open_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowOpenMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowOpenMsgBinding>inflateInternal(inflater, R.layout.activity_borrow_open_msg, null, false, component);
  }

  public static ActivityBorrowOpenMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowOpenMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_borrow_open_msg layout for the cast to hold.
    return (ActivityBorrowOpenMsgBinding)bind(component, view, R.layout.activity_borrow_open_msg);
  }
}
