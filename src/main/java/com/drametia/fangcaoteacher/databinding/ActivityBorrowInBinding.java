/*
 * Declares the borrow-in form binding, which holds fourteen view references. They are a TextView
 * used as the submit control, a name EditText, a DecimalEditText for price, two ImageViews, five
 * LinearLayout rows, a RecyclerView and three more TextViews. The class declares no bindable
 * variables, so its subclass only hands views over and never updates them. Every inflate and bind
 * overload reaches inflateInternal or bind with one layout constant, substituting
 * DataBindingUtil's default component when none is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.uiview.DecimalEditText;

public abstract class ActivityBorrowInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitBorrowIn;

  @NonNull
  public final EditText etNameBorrowIn;

  /**
   * Typed as the project's DecimalEditText rather than a plain EditText, so callers can use that
   * class's own members.
   */
  @NonNull
  public final DecimalEditText etPriceBorrowIn;

  @NonNull
  public final ImageView ivImgBorrowIn;

  @NonNull
  public final ImageView ivScanBorrowIn;

  @NonNull
  public final LinearLayout lvFromBorrowIn;

  @NonNull
  public final LinearLayout lvIsbnBorrowIn;

  @NonNull
  public final LinearLayout lvNameBorrowIn;

  @NonNull
  public final LinearLayout lvPriceBorrowIn;

  @NonNull
  public final LinearLayout lvUploadBorrowIn;

  /**
   * Exposed directly, so callers attach their own adapter and layout manager; nothing here
   * configures it.
   */
  @NonNull
  public final RecyclerView rvScanBorrowIn;

  @NonNull
  public final TextView tvFromBorrowIn;

  @NonNull
  public final TextView tvIsbnBorrowIn;

  @NonNull
  public final TextView tvNameBorrowIn;

  /**
   * Argument order must match the casts in ActivityBorrowInBindingImpl's private constructor,
   * which pick slots out of order; btnSubmitBorrowIn, for example, comes from slot 14.
   */
  public ActivityBorrowInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitBorrowIn, EditText etNameBorrowIn, DecimalEditText etPriceBorrowIn,
      ImageView ivImgBorrowIn, ImageView ivScanBorrowIn, LinearLayout lvFromBorrowIn,
      LinearLayout lvIsbnBorrowIn, LinearLayout lvNameBorrowIn, LinearLayout lvPriceBorrowIn,
      LinearLayout lvUploadBorrowIn, RecyclerView rvScanBorrowIn, TextView tvFromBorrowIn,
      TextView tvIsbnBorrowIn, TextView tvNameBorrowIn) {
    // ActivityBorrowInBindingImpl passes 0 here, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitBorrowIn = btnSubmitBorrowIn;
    this.etNameBorrowIn = etNameBorrowIn;
    this.etPriceBorrowIn = etPriceBorrowIn;
    this.ivImgBorrowIn = ivImgBorrowIn;
    this.ivScanBorrowIn = ivScanBorrowIn;
    this.lvFromBorrowIn = lvFromBorrowIn;
    this.lvIsbnBorrowIn = lvIsbnBorrowIn;
    this.lvNameBorrowIn = lvNameBorrowIn;
    this.lvPriceBorrowIn = lvPriceBorrowIn;
    this.lvUploadBorrowIn = lvUploadBorrowIn;
    this.rvScanBorrowIn = rvScanBorrowIn;
    this.tvFromBorrowIn = tvFromBorrowIn;
    this.tvIsbnBorrowIn = tvIsbnBorrowIn;
    this.tvNameBorrowIn = tvNameBorrowIn;
  }

  @NonNull
  public static ActivityBorrowInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path and bind share this layout number; changing one without the others would
    // break the cast in bind.
    return ViewDataBinding.<ActivityBorrowInBinding>inflateInternal(inflater, 2131558464, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means layout params from a parent are not applied to the returned
    // root.
    return ViewDataBinding.<ActivityBorrowInBinding>inflateInternal(inflater, 2131558464, null, false, component);
  }

  public static ActivityBorrowInBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityBorrowInBinding)bind(component, view, 2131558464);
  }
}
