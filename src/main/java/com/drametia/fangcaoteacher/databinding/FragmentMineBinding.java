/*
 * Gives typed access to the fragment_mine layout through twenty-seven view references (six
 * ImageViews, one LinearLayout, one RecyclerView, one plain View and eighteen TextViews) plus one
 * bindable variable holding a MineFragment. Instances come from bind or the inflate overloads, all
 * ending in this layout id. The constructor stores every view once; setMine is abstract and left
 * to the concrete subclass, while getMine just reads mMine.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadMine;

  @NonNull
  public final ImageView ivReturnpriceMine;

  @NonNull
  public final ImageView ivSetMine;

  @NonNull
  public final ImageView ivWaitgetMine;

  @NonNull
  public final ImageView ivWaitpayMine;

  @NonNull
  public final ImageView ivWaitpushMine;

  @NonNull
  public final LinearLayout lvUserInfoMine;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final View topViewMine;

  @NonNull
  public final TextView tvAllOrdersMine;

  @NonNull
  public final TextView tvChangeJob;

  @NonNull
  public final TextView tvClassMine;

  @NonNull
  public final TextView tvDailypushMine;

  @NonNull
  public final TextView tvJobMine;

  @NonNull
  public final TextView tvNameMine;

  @NonNull
  public final TextView tvOrdersMine;

  @NonNull
  public final TextView tvRecipeMine;

  @NonNull
  public final TextView tvResMine;

  @NonNull
  public final TextView tvReturnpriceMine;

  @NonNull
  public final TextView tvReturnpriceNumMine;

  @NonNull
  public final TextView tvTrainMine;

  @NonNull
  public final TextView tvWaitgetMine;

  @NonNull
  public final TextView tvWaitgetNumMine;

  @NonNull
  public final TextView tvWaitpayMine;

  @NonNull
  public final TextView tvWaitpayNumMine;

  @NonNull
  public final TextView tvWaitpushMine;

  @NonNull
  public final TextView tvWaitpushNumMine;

  @Bindable
  public MineFragment mMine;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadMine, ImageView ivReturnpriceMine, ImageView ivSetMine,
      ImageView ivWaitgetMine, ImageView ivWaitpayMine, ImageView ivWaitpushMine,
      LinearLayout lvUserInfoMine, RecyclerView rvMine, View topViewMine,
      TextView tvAllOrdersMine, TextView tvChangeJob, TextView tvClassMine,
      TextView tvDailypushMine, TextView tvJobMine, TextView tvNameMine, TextView tvOrdersMine,
      TextView tvRecipeMine, TextView tvResMine, TextView tvReturnpriceMine,
      TextView tvReturnpriceNumMine, TextView tvTrainMine, TextView tvWaitgetMine,
      TextView tvWaitgetNumMine, TextView tvWaitpayMine, TextView tvWaitpayNumMine,
      TextView tvWaitpushMine, TextView tvWaitpushNumMine) {
    // Runs before any view field is stored; the count tells the base class how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadMine = ivHeadMine;
    this.ivReturnpriceMine = ivReturnpriceMine;
    this.ivSetMine = ivSetMine;
    this.ivWaitgetMine = ivWaitgetMine;
    this.ivWaitpayMine = ivWaitpayMine;
    this.ivWaitpushMine = ivWaitpushMine;
    this.lvUserInfoMine = lvUserInfoMine;
    this.rvMine = rvMine;
    this.topViewMine = topViewMine;
    this.tvAllOrdersMine = tvAllOrdersMine;
    this.tvChangeJob = tvChangeJob;
    this.tvClassMine = tvClassMine;
    this.tvDailypushMine = tvDailypushMine;
    this.tvJobMine = tvJobMine;
    this.tvNameMine = tvNameMine;
    this.tvOrdersMine = tvOrdersMine;
    this.tvRecipeMine = tvRecipeMine;
    this.tvResMine = tvResMine;
    this.tvReturnpriceMine = tvReturnpriceMine;
    this.tvReturnpriceNumMine = tvReturnpriceNumMine;
    this.tvTrainMine = tvTrainMine;
    this.tvWaitgetMine = tvWaitgetMine;
    this.tvWaitgetNumMine = tvWaitgetNumMine;
    this.tvWaitpayMine = tvWaitpayMine;
    this.tvWaitpayNumMine = tvWaitpayNumMine;
    this.tvWaitpushMine = tvWaitpushMine;
    this.tvWaitpushNumMine = tvWaitpushNumMine;
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless the app set one; the view must be the
    // root of fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract; this class keeps no dirty-flag state, so storing the value and any rebind come
   * from the concrete subclass.
   */
  public abstract void setMine(@Nullable MineFragment mine);

  @Nullable
  public MineFragment getMine() {
    // Returns the stored reference as is, with no rebind and no copy.
    return mMine;
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class through the binder mapper, which is why the cast
    // holds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and builds its binding in one step through inflateInternal.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
