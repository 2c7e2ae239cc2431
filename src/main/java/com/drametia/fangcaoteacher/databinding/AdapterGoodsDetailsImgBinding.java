/*
 * Gives typed access to a layout whose only exposed view is the ImageView ivImgGoodsDetails.
 * Callers either inflate the layout with one of the static inflate overloads or wrap an existing
 * view with bind. Both paths go through the data binding library, which builds the concrete
 * binding and returns it as this abstract type. The overloads without a component argument supply
 * the default binding component and delegate to the deprecated overloads that take one.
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

public abstract class AdapterGoodsDetailsImgBinding extends ViewDataBinding {
  public AdapterGoodsDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgGoodsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgGoodsDetails = ivImgGoodsDetails;
  }

  @NonNull
  public final ImageView ivImgGoodsDetails;

  @NonNull
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses this same layout resource id. With a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<AdapterGoodsDetailsImgBinding>inflateInternal(inflater, 2131558766, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<AdapterGoodsDetailsImgBinding>inflateInternal(inflater, 2131558766, null, false, component);
  }

  public static AdapterGoodsDetailsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsDetailsImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup is keyed by this layout
    // id.
    return (AdapterGoodsDetailsImgBinding)bind(component, view, 2131558766);
  }
}
