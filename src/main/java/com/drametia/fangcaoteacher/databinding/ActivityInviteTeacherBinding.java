/*
 * Declares the typed view handle for the invite-teacher screen layout: one image view and a
 * bindable InviteTeacherActivity reference. Static factories either inflate the layout or bind an
 * existing view tree, and each returns a concrete subclass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.teachermanager.InviteTeacherActivity;

public abstract class ActivityInviteTeacherBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view found for the layout's image id, and it is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivImgInviteTeacher;

  /**
   * Only getInvite reads it here. Subclasses store it in setInvite, so it stays null until that is
   * called.
   */
  @Bindable
  public InviteTeacherActivity mInvite;

  public ActivityInviteTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgInviteTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgInviteTeacher = ivImgInviteTeacher;
  }

  /**
   * Implementations must write the value into mInvite, or getInvite will not see it.
   */
  public abstract void setInvite(@Nullable InviteTeacherActivity invite);

  @Nullable
  public InviteTeacherActivity getInvite() {
    return mInvite;
  }

  /**
   * Passes the default binding component to the four-argument form, so both paths inflate the same
   * layout resource.
   */
  @NonNull
  public static ActivityInviteTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The two-argument form below differs only by passing a null parent
   * and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteTeacherBinding>inflateInternal(inflater, R.layout.activity_invite_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteTeacherBinding>inflateInternal(inflater, R.layout.activity_invite_teacher, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_invite_teacher; the cast in the overload
   * below assumes that layout.
   */
  public static ActivityInviteTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteTeacherBinding)bind(component, view, R.layout.activity_invite_teacher);
  }
}
