/*
 * Holds handles to the create-school-resource form views (two EditTexts, an ImageView and four
 * TextViews) plus a bindable CreateResSchoolActivity. The fields are set once in the constructor.
 * The activity is written through the abstract setCreateResSchool, and getCreateResSchool returns
 * it unchanged. Static inflate and bind overloads fall through to component-taking versions that
 * use R.layout.activity_create_res_school; those without a component pass the default one.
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

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity;

public abstract class ActivityCreateResSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfoCreateResSchool;

  @NonNull
  public final EditText etNikenameCreateResSchool;

  @NonNull
  public final ImageView ivImgCreateResSchool;

  @NonNull
  public final TextView tvAddressCreateResSchool;

  @NonNull
  public final TextView tvNameCreateResSchool;

  @NonNull
  public final TextView tvUserNameCreateResSchool;

  @NonNull
  public final TextView tvUserPhoneCreateResSchool;

  /**
   * Public and not final so an implementing subclass can store the activity here; it stays null
   * until setCreateResSchool is called.
   */
  @Bindable
  public CreateResSchoolActivity mCreateResSchool;

  /**
   * The local field count and every view come from the subclass; each view is kept in a final
   * field.
   */
  public ActivityCreateResSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInfoCreateResSchool, EditText etNikenameCreateResSchool,
      ImageView ivImgCreateResSchool, TextView tvAddressCreateResSchool,
      TextView tvNameCreateResSchool, TextView tvUserNameCreateResSchool,
      TextView tvUserPhoneCreateResSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfoCreateResSchool = etInfoCreateResSchool;
    this.etNikenameCreateResSchool = etNikenameCreateResSchool;
    this.ivImgCreateResSchool = ivImgCreateResSchool;
    this.tvAddressCreateResSchool = tvAddressCreateResSchool;
    this.tvNameCreateResSchool = tvNameCreateResSchool;
    this.tvUserNameCreateResSchool = tvUserNameCreateResSchool;
    this.tvUserPhoneCreateResSchool = tvUserPhoneCreateResSchool;
  }

  /**
   * The implementation is expected to store the value in mCreateResSchool and request a rebind;
   * null is allowed.
   */
  public abstract void setCreateResSchool(@Nullable CreateResSchoolActivity createResSchool);

  @Nullable
  public CreateResSchoolActivity getCreateResSchool() {
    return mCreateResSchool;
  }

  @NonNull
  public static ActivityCreateResSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivityCreateResSchoolBinding>inflateInternal(inflater, R.layout.activity_create_res_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the root tag are not applied against a
    // container.
    return ViewDataBinding.<ActivityCreateResSchoolBinding>inflateInternal(inflater, R.layout.activity_create_res_school, null, false, component);
  }

  public static ActivityCreateResSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateResSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_res_school.
    return (ActivityCreateResSchoolBinding)bind(component, view, R.layout.activity_create_res_school);
  }
}
