/*
 * Gives typed access to the views of the activity_borrow_lib_details layout: one image view and
 * ten text views, held in public final fields. An instance comes either from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both paths
 * end in ViewDataBinding helpers that build the concrete subclass and hand the views it found to
 * the constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, so every
 * inflate path uses the same layout id.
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

import com.drametia.fangcaoteacher.R;

/**
 * Abstract, so instances come only through the static factories; the concrete subclass supplies
 * the views found in the inflated tree.
 */
public abstract class ActivityBorrowLibDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgBorrowLibDetails;

  /**
   * The content views come in pairs, a title view and a value view for each of the three content
   * sections, alongside three info views and one overall title view.
   */
  @NonNull
  public final TextView tvContent1BorrowLibDetails;

  @NonNull
  public final TextView tvContent1TitleBorrowLibDetails;

  @NonNull
  public final TextView tvContent2BorrowLibDetails;

  @NonNull
  public final TextView tvContent2TitleBorrowLibDetails;

  @NonNull
  public final TextView tvContent3BorrowLibDetails;

  @NonNull
  public final TextView tvContent3TitleBorrowLibDetails;

  @NonNull
  public final TextView tvInfo1BorrowLibDetails;

  @NonNull
  public final TextView tvInfo2BorrowLibDetails;

  @NonNull
  public final TextView tvInfo3BorrowLibDetails;

  @NonNull
  public final TextView tvTitleBorrowLibDetails;

  /**
   * Each view reference is stored as given. _localFieldCount is the number of observed
   * sub-objects, and the concrete class passes 0 for this layout.
   */
  public ActivityBorrowLibDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImgBorrowLibDetails, TextView tvContent1BorrowLibDetails,
      TextView tvContent1TitleBorrowLibDetails, TextView tvContent2BorrowLibDetails,
      TextView tvContent2TitleBorrowLibDetails, TextView tvContent3BorrowLibDetails,
      TextView tvContent3TitleBorrowLibDetails, TextView tvInfo1BorrowLibDetails,
      TextView tvInfo2BorrowLibDetails, TextView tvInfo3BorrowLibDetails,
      TextView tvTitleBorrowLibDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgBorrowLibDetails = ivImgBorrowLibDetails;
    this.tvContent1BorrowLibDetails = tvContent1BorrowLibDetails;
    this.tvContent1TitleBorrowLibDetails = tvContent1TitleBorrowLibDetails;
    this.tvContent2BorrowLibDetails = tvContent2BorrowLibDetails;
    this.tvContent2TitleBorrowLibDetails = tvContent2TitleBorrowLibDetails;
    this.tvContent3BorrowLibDetails = tvContent3BorrowLibDetails;
    this.tvContent3TitleBorrowLibDetails = tvContent3TitleBorrowLibDetails;
    this.tvInfo1BorrowLibDetails = tvInfo1BorrowLibDetails;
    this.tvInfo2BorrowLibDetails = tvInfo2BorrowLibDetails;
    this.tvInfo3BorrowLibDetails = tvInfo3BorrowLibDetails;
    this.tvTitleBorrowLibDetails = tvTitleBorrowLibDetails;
  }

  @NonNull
  public static ActivityBorrowLibDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowLibDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowLibDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params; with true, the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityBorrowLibDetailsBinding>inflateInternal(inflater, R.layout.activity_borrow_lib_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowLibDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBorrowLibDetailsBinding>inflateInternal(inflater, R.layout.activity_borrow_lib_details, null, false, component);
  }

  public static ActivityBorrowLibDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowLibDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_borrow_lib_details layout; a view from
    // another layout will not yield this type.
    return (ActivityBorrowLibDetailsBinding)bind(component, view, R.layout.activity_borrow_lib_details);
  }
}
