/*
 * Holds references to the views of activity_album_details, which are a button, a nested
 * IncludeReadOpenBinding, a frame and a list. It also holds a bindable AlbumDetailsVm, with static
 * factories that inflate the layout or bind to an existing view. The subclass implements setVm and
 * decides how the view model's data reaches these views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.viewmodel.books.AlbumDetailsVm;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbumDetails;

  /**
   * A full binding for the included layout rather than a plain view; the subclass forwards
   * invalidation, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final IncludeReadOpenBinding includeReadOpen;

  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final RecyclerView rvAlbumDetails;

  /**
   * Set it through setVm so the change is flagged and a rebind is scheduled; writing the field
   * alone updates no view.
   */
  @Bindable
  public AlbumDetailsVm mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 2.
   */
  public ActivityAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbumDetails, IncludeReadOpenBinding includeReadOpen,
      FrameLayout linearLayout2, RecyclerView rvAlbumDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumDetails = btnAlbumDetails;
    this.includeReadOpen = includeReadOpen;
    this.linearLayout2 = linearLayout2;
    this.rvAlbumDetails = rvAlbumDetails;
  }

  public abstract void setVm(@Nullable AlbumDetailsVm vm);

  @Nullable
  public AlbumDetailsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed activity_album_details layout id.
    return ViewDataBinding.<ActivityAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_album_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_album_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_album_details, using the default component.
   */
  public static ActivityAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumDetailsBinding)bind(component, view, R.layout.activity_album_details);
  }
}
