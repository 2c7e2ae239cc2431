/*
 * Declares the typed handle for the template fragment layout. It holds non-null references to a
 * text input, three LinearLayout containers for the audio, photo and video sections, and four
 * RecyclerViews. It also has a bindable field mTemplate, which holds a TemplateFragment rather
 * than a view model. A subclass must implement setTemplate to store that fragment, and getTemplate
 * returns the stored value, which can be null. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one, which
 * all share one layout number.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTemplate;

  @NonNull
  public final LinearLayout lvAudios;

  @NonNull
  public final LinearLayout lvPhotos;

  @NonNull
  public final LinearLayout lvVideos;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Null until setTemplate stores a fragment; getTemplate returns it unchanged.
   */
  @Bindable
  public TemplateFragment mTemplate;

  /**
   * Each view is passed in already found in the inflated tree, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTemplate, LinearLayout lvAudios, LinearLayout lvPhotos, LinearLayout lvVideos,
      RecyclerView rvAudios, RecyclerView rvPhotos, RecyclerView rvTemplate,
      RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTemplate = etTemplate;
    this.lvAudios = lvAudios;
    this.lvPhotos = lvPhotos;
    this.lvVideos = lvVideos;
    this.rvAudios = rvAudios;
    this.rvPhotos = rvPhotos;
    this.rvTemplate = rvTemplate;
    this.rvVideos = rvVideos;
  }

  public abstract void setTemplate(@Nullable TemplateFragment template);

  @Nullable
  public TemplateFragment getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree comes back unattached, though root, if given, still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, 2131558963, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, 2131558963, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup uses the same layout number as the
    // inflate overloads.
    return (FragmentTemplateBinding)bind(component, view, 2131558963);
  }
}
