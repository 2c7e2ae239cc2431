/*
 * Gives typed access to the back image, the MySlidingTabLayout tab strip, a top view and the
 * ViewPager of the activity_follow_or_fans layout. Static inflate and bind overloads build an
 * instance through ViewDataBinding using that layout resource. Unless a component is given, they
 * use DataBindingUtil's default one. The concrete subclass then fills the final fields through the
 * constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;

public abstract class ActivityFollowOrFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackFolloworfans;

  @NonNull
  public final MySlidingTabLayout tabFolloworfans;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager vpFolloworfans;

  /**
   * Each field is set exactly once here; the subclass decides which mapped view lands in each
   * parameter.
   */
  public ActivityFollowOrFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackFolloworfans, MySlidingTabLayout tabFolloworfans, View topView,
      ViewPager vpFolloworfans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackFolloworfans = ivBackFolloworfans;
    this.tabFolloworfans = tabFolloworfans;
    this.topView = topView;
    this.vpFolloworfans = vpFolloworfans;
  }

  @NonNull
  public static ActivityFollowOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowOrFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate(inflater, root, attachToRoot) reaches this overload with the default component;
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityFollowOrFansBinding>inflateInternal(inflater, R.layout.activity_follow_or_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivityFollowOrFansBinding>inflateInternal(inflater, R.layout.activity_follow_or_fans, null, false, component);
  }

  public static ActivityFollowOrFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowOrFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of this layout.
    return (ActivityFollowOrFansBinding)bind(component, view, R.layout.activity_follow_or_fans);
  }
}
