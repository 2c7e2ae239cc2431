/*
 * Holds the views of activity_video_cat as final fields: btnVideoCat and tvCancelVideoCat
 * TextViews, a RangeSeekBarView, an EmptyControlVideo player and a RecyclerView. It declares no
 * bindable variables, so the fields are plain references for callers to drive. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_video_cat.
 * When no component is given, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.EmptyControlVideo;
import com.drametia.fangcaoteacher.uiview.RangeSeekBarView;

public abstract class ActivityVideoCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideoCat;

  @NonNull
  public final RangeSeekBarView mRangeSeekBarView;

  @NonNull
  public final EmptyControlVideo playerVideoCat;

  @NonNull
  public final RecyclerView rvVideoCat;

  @NonNull
  public final TextView tvCancelVideoCat;

  /**
   * ActivityVideoCatBindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  public ActivityVideoCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVideoCat, RangeSeekBarView mRangeSeekBarView, EmptyControlVideo playerVideoCat,
      RecyclerView rvVideoCat, TextView tvCancelVideoCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoCat = btnVideoCat;
    this.mRangeSeekBarView = mRangeSeekBarView;
    this.playerVideoCat = playerVideoCat;
    this.rvVideoCat = rvVideoCat;
    this.tvCancelVideoCat = tvCancelVideoCat;
  }

  @NonNull
  public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; the binding always wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityVideoCatBinding>inflateInternal(inflater, R.layout.activity_video_cat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVideoCatBinding>inflateInternal(inflater, R.layout.activity_video_cat, null, false, component);
  }

  public static ActivityVideoCatBinding bind(@NonNull View view) {
    // The view must be the root of an activity_video_cat layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCatBinding)bind(component, view, R.layout.activity_video_cat);
  }
}
