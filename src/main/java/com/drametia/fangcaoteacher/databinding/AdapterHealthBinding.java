/*
 * Gives typed access to a row layout with one exposed ImageView, ivHeadHealth, and five TextViews:
 * tvHearrateHealth, tvIntensityHealth, tvNameHealth, tvOutdoorsHealth and tvRunnumberHealth. The
 * layout declares no variables, so callers set the view contents themselves. Instances come from
 * the static inflate and bind methods, which pass the layout id to the data binding library. The
 * overloads without a component supply the default one. The constructor takes the views in
 * alphabetical order by field name, and the concrete class must match each mapped slot to the
 * right parameter.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHealthBinding extends ViewDataBinding {
  public AdapterHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadHealth, TextView tvHearrateHealth, TextView tvIntensityHealth,
      TextView tvNameHealth, TextView tvOutdoorsHealth, TextView tvRunnumberHealth) {
    // The local field count tells the base class how many observable fields it watches. The
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadHealth = ivHeadHealth;
    this.tvHearrateHealth = tvHearrateHealth;
    this.tvIntensityHealth = tvIntensityHealth;
    this.tvNameHealth = tvNameHealth;
    this.tvOutdoorsHealth = tvOutdoorsHealth;
    this.tvRunnumberHealth = tvRunnumberHealth;
  }

  @NonNull
  public final ImageView ivHeadHealth;

  @NonNull
  public final TextView tvHearrateHealth;

  @NonNull
  public final TextView tvIntensityHealth;

  @NonNull
  public final TextView tvNameHealth;

  @NonNull
  public final TextView tvOutdoorsHealth;

  @NonNull
  public final TextView tvRunnumberHealth;

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<AdapterHealthBinding>inflateInternal(inflater, 2131558768, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the result to a
    // parent.
    return ViewDataBinding.<AdapterHealthBinding>inflateInternal(inflater, 2131558768, null, false, component);
  }

  public static AdapterHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup is keyed by this id.
    return (AdapterHealthBinding)bind(component, view, 2131558768);
  }
}
