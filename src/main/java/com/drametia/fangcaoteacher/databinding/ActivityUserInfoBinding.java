/*
 * Exposes the views of activity_user_info as final fields and holds the bindable userinfo
 * variable, a UserInfoActivity. In ActivityUserInfoBindingImpl, the five row LinearLayouts and
 * btnQuitSchoolUserInfo get click listeners that forward to userinfo. The ImageView and the other
 * TextViews are only exposed for code to fill. Static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given and resolve R.layout.activity_user_info.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.mine.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuitSchoolUserInfo;

  @NonNull
  public final ImageView ivHeadUserInfo;

  @NonNull
  public final LinearLayout lvAddressUserInfo;

  @NonNull
  public final LinearLayout lvClassUserInfo;

  @NonNull
  public final LinearLayout lvHeadUserInfo;

  @NonNull
  public final LinearLayout lvNameUserInfo;

  @NonNull
  public final LinearLayout lvProfessionInfoUserInfo;

  @NonNull
  public final TextView tvClassUserInfo;

  @NonNull
  public final TextView tvNameUserInfo;

  @NonNull
  public final TextView tvPhoneUserInfo;

  @NonNull
  public final TextView tvSchoolUserInfo;

  /**
   * Read at click time by the concrete binding, so while it is null the clicks do nothing.
   */
  @Bindable
  public UserInfoActivity mUserinfo;

  /**
   * ActivityUserInfoBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuitSchoolUserInfo, ImageView ivHeadUserInfo, LinearLayout lvAddressUserInfo,
      LinearLayout lvClassUserInfo, LinearLayout lvHeadUserInfo, LinearLayout lvNameUserInfo,
      LinearLayout lvProfessionInfoUserInfo, TextView tvClassUserInfo, TextView tvNameUserInfo,
      TextView tvPhoneUserInfo, TextView tvSchoolUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuitSchoolUserInfo = btnQuitSchoolUserInfo;
    this.ivHeadUserInfo = ivHeadUserInfo;
    this.lvAddressUserInfo = lvAddressUserInfo;
    this.lvClassUserInfo = lvClassUserInfo;
    this.lvHeadUserInfo = lvHeadUserInfo;
    this.lvNameUserInfo = lvNameUserInfo;
    this.lvProfessionInfoUserInfo = lvProfessionInfoUserInfo;
    this.tvClassUserInfo = tvClassUserInfo;
    this.tvNameUserInfo = tvNameUserInfo;
    this.tvPhoneUserInfo = tvPhoneUserInfo;
    this.tvSchoolUserInfo = tvSchoolUserInfo;
  }

  /**
   * ActivityUserInfoBindingImpl stores the value, sets its dirty bit, notifies BR.userinfo and
   * requests a rebind.
   */
  public abstract void setUserinfo(@Nullable UserInfoActivity userinfo);

  @Nullable
  public UserInfoActivity getUserinfo() {
    // Null until setUserinfo, or setVariable with BR.userinfo, is called.
    return mUserinfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the one-argument variant is the usual
    // entry point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; in every case the binding wraps the
    // layout's own root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from activity_user_info because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
