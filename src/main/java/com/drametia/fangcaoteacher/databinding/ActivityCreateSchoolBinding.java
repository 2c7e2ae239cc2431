/*
 * Declares the typed handle for the activity_create_school layout: thirteen public view fields,
 * the bindable CreateSchoolActivity variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload goes through
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component. The subclass supplies the views through the constructor and implements
 * setCreateschool.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity;

public abstract class ActivityCreateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateSchool;

  @NonNull
  public final EditText etAddressCreateSchool;

  @NonNull
  public final EditText etClassNumType;

  @NonNull
  public final EditText etNameCreateSchool;

  @NonNull
  public final EditText etPhoneCreateSchool;

  @NonNull
  public final EditText etSchoolNameCreateSchool;

  @NonNull
  public final EditText etTeacherNumType;

  @NonNull
  public final ImageView ivAddressCreateSchool;

  @NonNull
  public final ImageView ivClearCreateSchool;

  @NonNull
  public final ImageView ivImgCreateSchool;

  @NonNull
  public final LinearLayout lvDirector2InfoCreateSchool;

  @NonNull
  public final LinearLayout lvDirectorInfoCreateSchool;

  @NonNull
  public final TextView tvAddressCreateSchool;

  /**
   * Written by setCreateschool in the subclass and read back by getCreateschool; it is null until
   * an activity is set.
   */
  @Bindable
  public CreateSchoolActivity mCreateschool;

  /**
   * The subclass passes the views in exactly this parameter order, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public ActivityCreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateSchool, EditText etAddressCreateSchool, EditText etClassNumType,
      EditText etNameCreateSchool, EditText etPhoneCreateSchool, EditText etSchoolNameCreateSchool,
      EditText etTeacherNumType, ImageView ivAddressCreateSchool, ImageView ivClearCreateSchool,
      ImageView ivImgCreateSchool, LinearLayout lvDirector2InfoCreateSchool,
      LinearLayout lvDirectorInfoCreateSchool, TextView tvAddressCreateSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSchool = btnCreateSchool;
    this.etAddressCreateSchool = etAddressCreateSchool;
    this.etClassNumType = etClassNumType;
    this.etNameCreateSchool = etNameCreateSchool;
    this.etPhoneCreateSchool = etPhoneCreateSchool;
    this.etSchoolNameCreateSchool = etSchoolNameCreateSchool;
    this.etTeacherNumType = etTeacherNumType;
    this.ivAddressCreateSchool = ivAddressCreateSchool;
    this.ivClearCreateSchool = ivClearCreateSchool;
    this.ivImgCreateSchool = ivImgCreateSchool;
    this.lvDirector2InfoCreateSchool = lvDirector2InfoCreateSchool;
    this.lvDirectorInfoCreateSchool = lvDirectorInfoCreateSchool;
    this.tvAddressCreateSchool = tvAddressCreateSchool;
  }

  /**
   * ActivityCreateSchoolBindingImpl stores the activity, raises dirty flag 0x1 and requests a
   * rebind; null is accepted and makes later clicks do nothing.
   */
  public abstract void setCreateschool(@Nullable CreateSchoolActivity createschool);

  @Nullable
  public CreateSchoolActivity getCreateschool() {
    return mCreateschool;
  }

  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view receives no layout params from a
    // container.
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, null, false, component);
  }

  public static ActivityCreateSchoolBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the activity_create_school layout id and the result is cast to
    // this type.
    return (ActivityCreateSchoolBinding)bind(component, view, R.layout.activity_create_school);
  }
}
