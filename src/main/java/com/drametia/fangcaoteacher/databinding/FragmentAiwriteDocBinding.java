/*
 * Exposes the views of the fragment_aiwrite_doc layout as final, typed fields, one per view with
 * an id, so callers can use them without calling findViewById. Callers get an instance from the
 * static bind or inflate methods. Each overload fills in the arguments the caller left out, such
 * as the default component from DataBindingUtil, a null parent or no attaching, and then calls
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_aiwrite_doc. The constructor
 * only stores the views it is given, so which view ends up in which field depends on the order of
 * the caller's arguments.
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

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.chatrecord.MyRecordButton;

public abstract class FragmentAiwriteDocBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAiWritedoc;

  @NonNull
  public final ImageView ivCloseTypeCheckedAiWritedoc;

  @NonNull
  public final ImageView ivImgTypeCheckedAiWritedoc;

  @NonNull
  public final ImageView ivInputTypeAiWritedoc;

  @NonNull
  public final LinearLayout layoutLinkAiWritedoc;

  @NonNull
  public final LinearLayout layoutTypeCheckedAiWritedoc;

  @NonNull
  public final LinearLayout layoutTypeWriteAiWritedoc;

  @NonNull
  public final LinearLayout lvLinkAiWritedoc;

  @NonNull
  public final LinearLayout lvTypeCoursewaveAiWritedoc;

  @NonNull
  public final LinearLayout lvTypeFileAiWritedoc;

  @NonNull
  public final LinearLayout lvTypeStoryAiWritedoc;

  @NonNull
  public final LinearLayout lvTypeWriteAiWritedoc;

  @NonNull
  public final RecyclerView rvAiWritedoc;

  /**
   * Declared as MyRecordButton rather than a platform view, so the view handed in for this slot
   * must be of that class or a subclass; otherwise the cast that produces the constructor argument
   * throws ClassCastException.
   */
  @NonNull
  public final MyRecordButton tvAudioInputAiWritedoc;

  @NonNull
  public final TextView tvLinkTitleAiWritedoc;

  @NonNull
  public final TextView tvPushAiWritedoc;

  @NonNull
  public final TextView tvTitleTypeCheckedAiWritedoc;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is passed up unchanged and
   * sets how many observable fields the binding can track. Arguments are assigned in parameter
   * order, so callers must keep the exact same order.
   */
  public FragmentAiwriteDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAiWritedoc, ImageView ivCloseTypeCheckedAiWritedoc,
      ImageView ivImgTypeCheckedAiWritedoc, ImageView ivInputTypeAiWritedoc,
      LinearLayout layoutLinkAiWritedoc, LinearLayout layoutTypeCheckedAiWritedoc,
      LinearLayout layoutTypeWriteAiWritedoc, LinearLayout lvLinkAiWritedoc,
      LinearLayout lvTypeCoursewaveAiWritedoc, LinearLayout lvTypeFileAiWritedoc,
      LinearLayout lvTypeStoryAiWritedoc, LinearLayout lvTypeWriteAiWritedoc,
      RecyclerView rvAiWritedoc, MyRecordButton tvAudioInputAiWritedoc, TextView tvLinkTitleAiWritedoc,
      TextView tvPushAiWritedoc, TextView tvTitleTypeCheckedAiWritedoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAiWritedoc = etInputAiWritedoc;
    this.ivCloseTypeCheckedAiWritedoc = ivCloseTypeCheckedAiWritedoc;
    this.ivImgTypeCheckedAiWritedoc = ivImgTypeCheckedAiWritedoc;
    this.ivInputTypeAiWritedoc = ivInputTypeAiWritedoc;
    this.layoutLinkAiWritedoc = layoutLinkAiWritedoc;
    this.layoutTypeCheckedAiWritedoc = layoutTypeCheckedAiWritedoc;
    this.layoutTypeWriteAiWritedoc = layoutTypeWriteAiWritedoc;
    this.lvLinkAiWritedoc = lvLinkAiWritedoc;
    this.lvTypeCoursewaveAiWritedoc = lvTypeCoursewaveAiWritedoc;
    this.lvTypeFileAiWritedoc = lvTypeFileAiWritedoc;
    this.lvTypeStoryAiWritedoc = lvTypeStoryAiWritedoc;
    this.lvTypeWriteAiWritedoc = lvTypeWriteAiWritedoc;
    this.rvAiWritedoc = rvAiWritedoc;
    this.tvAudioInputAiWritedoc = tvAudioInputAiWritedoc;
    this.tvLinkTitleAiWritedoc = tvLinkTitleAiWritedoc;
    this.tvPushAiWritedoc = tvPushAiWritedoc;
    this.tvTitleTypeCheckedAiWritedoc = tvTitleTypeCheckedAiWritedoc;
  }

  /**
   * The view should be the root of an inflated fragment_aiwrite_doc tree. The component is the
   * process-wide default, which stays null unless the app has set one through DataBindingUtil.
   */
  public static FragmentAiwriteDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiwriteDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, which ties the returned binding to this layout.
    return (FragmentAiwriteDocBinding)bind(component, view, R.layout.fragment_aiwrite_doc);
  }

  @NonNull
  public static FragmentAiwriteDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiwriteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiwriteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_aiwrite_doc and returns the binding for its root.
    // When attachToParent is true, the root is already a child of parent on return.
    return (FragmentAiwriteDocBinding)inflateInternal(inflater, R.layout.fragment_aiwrite_doc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiwriteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root detached from any
    // container.
    return (FragmentAiwriteDocBinding)inflateInternal(inflater, R.layout.fragment_aiwrite_doc, null, false, component);
  }
}
