/*
 * Gives typed access to the views of the activity_paint_submit layout and to one bindable
 * variable, the PaintSubmitActivity that receives the screen's clicks. Every static inflate and
 * bind method ends in ViewDataBinding, which inflates or wraps the layout and returns a concrete
 * subclass. That subclass passes the resolved views to the constructor and implements
 * setPaintsubmit. Callers get an instance from inflate or bind, then call setPaintsubmit so that
 * clicks have a target; the getter only reads the stored field.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity;

/**
 * The class is abstract so that view lookup and listener wiring live in the subclass. Every view
 * field is final and is set once in the constructor, so each one refers to the same view for the
 * whole life of the binding.
 */
public abstract class ActivityPaintSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaintSubmit;

  @NonNull
  public final EditText etAdsSchoolPaintSubmit;

  @NonNull
  public final EditText etInfoPaintSubmit;

  @NonNull
  public final EditText etMobileBabyPaintSubmit;

  @NonNull
  public final EditText etMobileTeacherPaintSubmit;

  @NonNull
  public final EditText etNameBabyPaintSubmit;

  @NonNull
  public final EditText etNamePaintSubmit;

  @NonNull
  public final EditText etNameSchoolPaintSubmit;

  @NonNull
  public final EditText etNameTeacherPaintSubmit;

  @NonNull
  public final ImageView ivCardBabyPaintSubmit;

  @NonNull
  public final ImageView ivCardDelBabyPaintSubmit;

  @NonNull
  public final ImageView ivImgDelPaintSubmit;

  @NonNull
  public final ImageView ivImgDelSchoolPaintSubmit;

  @NonNull
  public final ImageView ivImgDelTeacherPaintSubmit;

  @NonNull
  public final ImageView ivImgPaintSubmit;

  @NonNull
  public final ImageView ivImgSchoolPaintSubmit;

  @NonNull
  public final ImageView ivImgTeacherPaintSubmit;

  @NonNull
  public final ImageView ivVideoDelPaintSubmit;

  @NonNull
  public final ImageView ivVideoPaintSubmit;

  @NonNull
  public final ImageView ivVideoPlayerPaintSubmit;

  @NonNull
  public final LinearLayout lvInfoSchoolPaintSubmit;

  @NonNull
  public final LinearLayout lvInfoTeacherPaintSubmit;

  @NonNull
  public final LinearLayout lvSchoolPaintSubmit;

  @NonNull
  public final TextView tvCenterGradeBabyPaintSubmit;

  @NonNull
  public final TextView tvCheckBabyPaintSubmit;

  @NonNull
  public final TextView tvContentBabyPaintSubmit;

  @NonNull
  public final TextView tvPlusGradeBabyPaintSubmit;

  @NonNull
  public final TextView tvSmallGradeBabyPaintSubmit;

  /**
   * Holds the activity passed to setPaintsubmit and is null until then. The field is public, and
   * writing it directly skips the dirty flag and the property notification that the subclass
   * setter adds. While it is null, the subclass ignores clicks.
   */
  @Bindable
  public PaintSubmitActivity mPaintsubmit;

  /**
   * Receives every view already resolved by the subclass. Many parameters share a type, so a swap
   * in argument order would still compile but would store the wrong view in a field.
   */
  public ActivityPaintSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPaintSubmit, EditText etAdsSchoolPaintSubmit, EditText etInfoPaintSubmit,
      EditText etMobileBabyPaintSubmit, EditText etMobileTeacherPaintSubmit,
      EditText etNameBabyPaintSubmit, EditText etNamePaintSubmit, EditText etNameSchoolPaintSubmit,
      EditText etNameTeacherPaintSubmit, ImageView ivCardBabyPaintSubmit,
      ImageView ivCardDelBabyPaintSubmit, ImageView ivImgDelPaintSubmit,
      ImageView ivImgDelSchoolPaintSubmit, ImageView ivImgDelTeacherPaintSubmit,
      ImageView ivImgPaintSubmit, ImageView ivImgSchoolPaintSubmit,
      ImageView ivImgTeacherPaintSubmit, ImageView ivVideoDelPaintSubmit,
      ImageView ivVideoPaintSubmit, ImageView ivVideoPlayerPaintSubmit,
      LinearLayout lvInfoSchoolPaintSubmit, LinearLayout lvInfoTeacherPaintSubmit,
      LinearLayout lvSchoolPaintSubmit, TextView tvCenterGradeBabyPaintSubmit,
      TextView tvCheckBabyPaintSubmit, TextView tvContentBabyPaintSubmit,
      TextView tvPlusGradeBabyPaintSubmit, TextView tvSmallGradeBabyPaintSubmit) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaintSubmit = btnPaintSubmit;
    this.etAdsSchoolPaintSubmit = etAdsSchoolPaintSubmit;
    this.etInfoPaintSubmit = etInfoPaintSubmit;
    this.etMobileBabyPaintSubmit = etMobileBabyPaintSubmit;
    this.etMobileTeacherPaintSubmit = etMobileTeacherPaintSubmit;
    this.etNameBabyPaintSubmit = etNameBabyPaintSubmit;
    this.etNamePaintSubmit = etNamePaintSubmit;
    this.etNameSchoolPaintSubmit = etNameSchoolPaintSubmit;
    this.etNameTeacherPaintSubmit = etNameTeacherPaintSubmit;
    this.ivCardBabyPaintSubmit = ivCardBabyPaintSubmit;
    this.ivCardDelBabyPaintSubmit = ivCardDelBabyPaintSubmit;
    this.ivImgDelPaintSubmit = ivImgDelPaintSubmit;
    this.ivImgDelSchoolPaintSubmit = ivImgDelSchoolPaintSubmit;
    this.ivImgDelTeacherPaintSubmit = ivImgDelTeacherPaintSubmit;
    this.ivImgPaintSubmit = ivImgPaintSubmit;
    this.ivImgSchoolPaintSubmit = ivImgSchoolPaintSubmit;
    this.ivImgTeacherPaintSubmit = ivImgTeacherPaintSubmit;
    this.ivVideoDelPaintSubmit = ivVideoDelPaintSubmit;
    this.ivVideoPaintSubmit = ivVideoPaintSubmit;
    this.ivVideoPlayerPaintSubmit = ivVideoPlayerPaintSubmit;
    this.lvInfoSchoolPaintSubmit = lvInfoSchoolPaintSubmit;
    this.lvInfoTeacherPaintSubmit = lvInfoTeacherPaintSubmit;
    this.lvSchoolPaintSubmit = lvSchoolPaintSubmit;
    this.tvCenterGradeBabyPaintSubmit = tvCenterGradeBabyPaintSubmit;
    this.tvCheckBabyPaintSubmit = tvCheckBabyPaintSubmit;
    this.tvContentBabyPaintSubmit = tvContentBabyPaintSubmit;
    this.tvPlusGradeBabyPaintSubmit = tvPlusGradeBabyPaintSubmit;
    this.tvSmallGradeBabyPaintSubmit = tvSmallGradeBabyPaintSubmit;
  }

  /**
   * The subclass stores the activity, sets a dirty bit, notifies listeners and requests a rebind.
   * Null is accepted and makes later clicks do nothing.
   */
  public abstract void setPaintsubmit(@Nullable PaintSubmitActivity paintsubmit);

  @Nullable
  public PaintSubmitActivity getPaintsubmit() {
    return mPaintsubmit;
  }

  /**
   * Fetches the default binding component from DataBindingUtil and forwards to the four-argument
   * form, so callers need not supply one.
   */
  @NonNull
  public static ActivityPaintSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paint_submit, either attached to root or only
    // sized by it depending on attachToRoot, and builds the binding for the new view. The type
    // argument supplies the cast.
    return ViewDataBinding.<ActivityPaintSubmitBinding>inflateInternal(inflater, R.layout.activity_paint_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout params, so the caller must add getRoot() to a window or parent.
    return ViewDataBinding.<ActivityPaintSubmitBinding>inflateInternal(inflater, R.layout.activity_paint_submit, null, false, component);
  }

  public static ActivityPaintSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating one. The layout id lets
    // ViewDataBinding pick the binding for the view, and the cast assumes the view came from
    // activity_paint_submit.
    return (ActivityPaintSubmitBinding)bind(component, view, R.layout.activity_paint_submit);
  }
}
