/*
 * Declares the typed view handles for the activity_create_acti layout and one bindable variable,
 * the CreateActiActivity that receives the screen's click handlers. The handles are fixed in the
 * constructor. The variable changes through the abstract setCreateActi, which the concrete
 * subclass implements to flag and notify the change. Every inflate and bind overload resolves,
 * through ViewDataBinding, to that subclass for this layout id, using the default component when
 * none is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity;

public abstract class ActivityCreateActiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNameCreateActi;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout lvAddH5;

  @NonNull
  public final LinearLayout lvAudios;

  @NonNull
  public final LinearLayout lvNameCreateActi;

  @NonNull
  public final LinearLayout lvPhotos;

  @NonNull
  public final LinearLayout lvVideos;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvEditH5;

  @NonNull
  public final WebView webViewContent;

  /**
   * This field is public, but writing it directly skips the dirty flag and property notification
   * that setCreateActi raises.
   */
  @Bindable
  public CreateActiActivity mCreateActi;

  /**
   * Each argument is a view the subclass has already located, and this constructor only stores the
   * references. Several arguments share a type, such as the five LinearLayouts, so the argument
   * order must match the field list exactly.
   */
  public ActivityCreateActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameCreateActi, FrameLayout flContent, LinearLayout lvAddH5, LinearLayout lvAudios,
      LinearLayout lvNameCreateActi, LinearLayout lvPhotos, LinearLayout lvVideos,
      RecyclerView rvAudios, RecyclerView rvPhotos, RecyclerView rvVideos, TextView tvEditH5,
      WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameCreateActi = etNameCreateActi;
    this.flContent = flContent;
    this.lvAddH5 = lvAddH5;
    this.lvAudios = lvAudios;
    this.lvNameCreateActi = lvNameCreateActi;
    this.lvPhotos = lvPhotos;
    this.lvVideos = lvVideos;
    this.rvAudios = rvAudios;
    this.rvPhotos = rvPhotos;
    this.rvVideos = rvVideos;
    this.tvEditH5 = tvEditH5;
    this.webViewContent = webViewContent;
  }

  /**
   * A null value is allowed; the subclass then lets clicks through without calling any handler.
   */
  public abstract void setCreateActi(@Nullable CreateActiActivity createActi);

  @Nullable
  public CreateActiActivity getCreateActi() {
    return mCreateActi;
  }

  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivityCreateActiBinding>inflateInternal(inflater, R.layout.activity_create_acti, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreateActiBinding>inflateInternal(inflater, R.layout.activity_create_acti, root, attachToRoot, bindingComponent);
  }

  /**
   * Only valid for a view inflated from activity_create_acti, because the layout id below decides
   * which binding class is built.
   */
  public static ActivityCreateActiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCreateActiBinding)bind(bindingComponent, view, R.layout.activity_create_acti);
  }
}
