/*
 * Exposes the create-class screen's class-name field and two selector text views, plus a bindable
 * CreateClassActivity that handles clicks. A subclass must implement setCreateclass to store the
 * activity and schedule a rebind. getCreateclass returns the stored field, which stays null until
 * it is set. The static inflate and bind overloads end in the component-taking versions, which use
 * R.layout.activity_create_class.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity;

public abstract class ActivityCreateClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassNameType;

  @NonNull
  public final TextView tvCheckClassType;

  @NonNull
  public final TextView tvCheckTeacherType;

  @Bindable
  public CreateClassActivity mCreateclass;

  public ActivityCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassNameType, TextView tvCheckClassType, TextView tvCheckTeacherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassNameType = etClassNameType;
    this.tvCheckClassType = tvCheckClassType;
    this.tvCheckTeacherType = tvCheckTeacherType;
  }

  /**
   * The implementation is expected to store the value in mCreateclass and request a rebind; a null
   * value is allowed.
   */
  public abstract void setCreateclass(@Nullable CreateClassActivity createclass);

  @Nullable
  public CreateClassActivity getCreateclass() {
    return mCreateclass;
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, null, false, component);
  }

  public static ActivityCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_class.
    return (ActivityCreateClassBinding)bind(component, view, R.layout.activity_create_class);
  }
}
