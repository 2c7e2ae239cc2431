/*
 * Abstract binding for the activity_edit_school layout. Nine public final fields hold a Button,
 * five EditTexts, two TextViews and an ImageView, each set once by the constructor. The bind and
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_edit_school and cast the result.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityEditSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditSchool;

  @NonNull
  public final EditText etAdsDetailsEditSchool;

  @NonNull
  public final EditText etClassNumEditSchool;

  @NonNull
  public final EditText etNameEditSchool;

  /**
   * Typed as TextView despite its et prefix, so only the TextView API is available through it; the
   * implementation's cast of slot 3 must stay TextView to match.
   */
  @NonNull
  public final TextView etPhoneEditSchool;

  @NonNull
  public final EditText etTeacherNumEditSchool;

  @NonNull
  public final EditText etTitleEditSchool;

  @NonNull
  public final ImageView ivEditSchool;

  @NonNull
  public final TextView tvAdsEditSchool;

  /**
   * Parameter position alone decides which view lands in which field. The subclass passes views in
   * exactly this order, so adding or reordering a parameter must be mirrored in its super call.
   */
  public ActivityEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditSchool, EditText etAdsDetailsEditSchool, EditText etClassNumEditSchool,
      EditText etNameEditSchool, TextView etPhoneEditSchool, EditText etTeacherNumEditSchool,
      EditText etTitleEditSchool, ImageView ivEditSchool, TextView tvAdsEditSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSchool = btnEditSchool;
    this.etAdsDetailsEditSchool = etAdsDetailsEditSchool;
    this.etClassNumEditSchool = etClassNumEditSchool;
    this.etNameEditSchool = etNameEditSchool;
    this.etPhoneEditSchool = etPhoneEditSchool;
    this.etTeacherNumEditSchool = etTeacherNumEditSchool;
    this.etTitleEditSchool = etTitleEditSchool;
    this.ivEditSchool = ivEditSchool;
    this.tvAdsEditSchool = tvAdsEditSchool;
  }

  public static ActivityEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id; the cast assumes
    // the layout id yields this binding type.
    return (ActivityEditSchoolBinding)bind(component, view, R.layout.activity_edit_school);
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditSchoolBinding)inflateInternal(inflater, R.layout.activity_edit_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // it.
    return (ActivityEditSchoolBinding)inflateInternal(inflater, R.layout.activity_edit_school, null, false, component);
  }
}
