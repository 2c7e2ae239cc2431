/*
 * Holds typed references to the views of the activity_prepare_list layout. These are two nested
 * bindings, one for the included empty-state layout and one for the include_read_open layout,
 * along with a LinearLayout, a RecyclerView and two TextViews. An instance comes from inflating or
 * binding. The short overloads pass DataBindingUtil's default component to the component-taking
 * overloads, which hand R.layout.activity_prepare_list to the ViewDataBinding base. A concrete
 * subclass sets each field once through the constructor, so the fields stay final and non-null
 * afterwards.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityPrepareListBinding extends ViewDataBinding {
  /**
   * Nested bindings give access to the included layouts' own views, for example includeEmpty's,
   * without a second lookup.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeReadOpenBinding includeReadOpen;

  @NonNull
  public final LinearLayout lvPrepareList;

  @NonNull
  public final RecyclerView rvPrepareList;

  @NonNull
  public final TextView tvResPrepareList;

  @NonNull
  public final TextView tvVideoPrepareList;

  /**
   * Parameters follow field-name order; a subclass must pass views in this exact order, because
   * two TextViews swapped would still compile.
   */
  public ActivityPrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, IncludeReadOpenBinding includeReadOpen,
      LinearLayout lvPrepareList, RecyclerView rvPrepareList, TextView tvResPrepareList,
      TextView tvVideoPrepareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeReadOpen = includeReadOpen;
    this.lvPrepareList = lvPrepareList;
    this.rvPrepareList = rvPrepareList;
    this.tvResPrepareList = tvResPrepareList;
    this.tvVideoPrepareList = tvVideoPrepareList;
  }

  public static ActivityPrepareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding type from R.layout.activity_prepare_list, so the cast holds
    // only for views inflated from that layout.
    return (ActivityPrepareListBinding)bind(component, view, R.layout.activity_prepare_list);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrepareListBinding>inflateInternal(inflater, R.layout.activity_prepare_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false, so the
    // caller must attach the returned root.
    return ViewDataBinding.<ActivityPrepareListBinding>inflateInternal(inflater, R.layout.activity_prepare_list, null, false, component);
  }
}
