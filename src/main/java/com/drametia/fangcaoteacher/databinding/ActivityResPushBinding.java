/*
 * Holds typed references to the views of one layout plus a bindable ResPushActivity variable, and
 * offers static factories that either inflate that layout or wrap an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout constant. The library
 * then creates the concrete subclass, which locates each view and passes it to this constructor.
 * The activity reference is written only through the abstract setResPush and read back through
 * getResPush.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity;
import com.drametia.fangcaoteacher.uiview.AudioView;
import com.drametia.fangcaoteacher.uiview.DecimalEditText;

/**
 * Kept abstract so that locating views, tracking dirty state and wiring click listeners live in
 * the subclass; the public view fields are final and assigned once, in the constructor.
 */
public abstract class ActivityResPushBinding extends ViewDataBinding {
  @NonNull
  public final AudioView audioViewResPush;

  @NonNull
  public final EditText etContentResPush;

  @NonNull
  public final DecimalEditText etPriceResPush;

  @NonNull
  public final DecimalEditText etRealPriceResPush;

  @NonNull
  public final EditText etTitleResPush;

  @NonNull
  public final ImageView ivAudioResPush;

  @NonNull
  public final ImageView ivCatResPush;

  @NonNull
  public final ImageView ivDelAudioResPush;

  @NonNull
  public final ImageView ivDelVideoResPush;

  @NonNull
  public final ImageView ivVideoResPush;

  @NonNull
  public final LinearLayout layoutAudioResPush;

  @NonNull
  public final FrameLayout layoutVideoResPush;

  @NonNull
  public final LinearLayout lvCatResPush;

  @NonNull
  public final LinearLayout lvPrice1ResPush;

  @NonNull
  public final LinearLayout lvPrice2ResPush;

  @NonNull
  public final LinearLayout lvVideoResPush;

  @NonNull
  public final RecyclerView rvClassResPush;

  @NonNull
  public final RecyclerView rvImgResPush;

  @NonNull
  public final RecyclerView rvLableResPush;

  @NonNull
  public final Switch switchResPush;

  @NonNull
  public final TextView tvPrivteResPush;

  @NonNull
  public final TextView tvPublicResPush;

  @NonNull
  public final TextView tvSectionInfoResPush;

  @NonNull
  public final TextView tvSectionResPush;

  @NonNull
  public final TextView tvShowResPush;

  @NonNull
  public final TextView tvTimeCatResPush;

  @NonNull
  public final TextView tvTimeVideoResPush;

  @NonNull
  public final TextView tvTitleCatResPush;

  @NonNull
  public final View viewPriceResPush;

  /**
   * Target of every click the subclass handles; it is null until setResPush runs, and each click
   * handler checks for null before calling into it.
   */
  @Bindable
  public ResPushActivity mResPush;

  /**
   * Stores each view exactly as passed; many arguments share a type, so a caller that swaps two
   * ImageView or TextView arguments still compiles but puts the wrong view in the field.
   */
  public ActivityResPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView audioViewResPush, EditText etContentResPush, DecimalEditText etPriceResPush,
      DecimalEditText etRealPriceResPush, EditText etTitleResPush, ImageView ivAudioResPush,
      ImageView ivCatResPush, ImageView ivDelAudioResPush, ImageView ivDelVideoResPush,
      ImageView ivVideoResPush, LinearLayout layoutAudioResPush, FrameLayout layoutVideoResPush,
      LinearLayout lvCatResPush, LinearLayout lvPrice1ResPush, LinearLayout lvPrice2ResPush,
      LinearLayout lvVideoResPush, RecyclerView rvClassResPush, RecyclerView rvImgResPush,
      RecyclerView rvLableResPush, Switch switchResPush, TextView tvPrivteResPush,
      TextView tvPublicResPush, TextView tvSectionInfoResPush, TextView tvSectionResPush,
      TextView tvShowResPush, TextView tvTimeCatResPush, TextView tvTimeVideoResPush,
      TextView tvTitleCatResPush, View viewPriceResPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioViewResPush = audioViewResPush;
    this.etContentResPush = etContentResPush;
    this.etPriceResPush = etPriceResPush;
    this.etRealPriceResPush = etRealPriceResPush;
    this.etTitleResPush = etTitleResPush;
    this.ivAudioResPush = ivAudioResPush;
    this.ivCatResPush = ivCatResPush;
    this.ivDelAudioResPush = ivDelAudioResPush;
    this.ivDelVideoResPush = ivDelVideoResPush;
    this.ivVideoResPush = ivVideoResPush;
    this.layoutAudioResPush = layoutAudioResPush;
    this.layoutVideoResPush = layoutVideoResPush;
    this.lvCatResPush = lvCatResPush;
    this.lvPrice1ResPush = lvPrice1ResPush;
    this.lvPrice2ResPush = lvPrice2ResPush;
    this.lvVideoResPush = lvVideoResPush;
    this.rvClassResPush = rvClassResPush;
    this.rvImgResPush = rvImgResPush;
    this.rvLableResPush = rvLableResPush;
    this.switchResPush = switchResPush;
    this.tvPrivteResPush = tvPrivteResPush;
    this.tvPublicResPush = tvPublicResPush;
    this.tvSectionInfoResPush = tvSectionInfoResPush;
    this.tvSectionResPush = tvSectionResPush;
    this.tvShowResPush = tvShowResPush;
    this.tvTimeCatResPush = tvTimeCatResPush;
    this.tvTimeVideoResPush = tvTimeVideoResPush;
    this.tvTitleCatResPush = tvTitleCatResPush;
    this.viewPriceResPush = viewPriceResPush;
  }

  /**
   * The subclass stores the value in mResPush, sets a dirty bit and notifies property observers;
   * getResPush just returns the stored field.
   */
  public abstract void setResPush(@Nullable ResPushActivity resPush);

  @Nullable
  public ResPushActivity getResPush() {
    return mResPush;
  }

  /**
   * Supplies the default binding component so callers need not pass one; with attachToRoot false
   * the root only provides layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityResPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and the caller must
   * place it.
   */
  @NonNull
  public static ActivityResPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the same layout constant to inflateInternal; it must match the
   * one used by bind so that every path yields this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityResPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResPushBinding>inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResPushBinding>inflateInternal(inflater, 2131558640, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views, again using the default
   * component.
   */
  public static ActivityResPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the layout matching
    // this constant.
    return (ActivityResPushBinding)bind(component, view, 2131558640);
  }
}
