/*
 * Only maps the views of activity_video_cat. The constructor collects 6 slots through mapBindings,
 * passes slots 1 to 5 to the parent fields and clears the root's tag. With no variables or
 * expressions, mDirtyFlags holds a single bit, set by invalidateAll and cleared by
 * executeBindings, which changes no views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityVideoCatBindingImpl extends ActivityVideoCatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All five child views are found by id; only the root, slot 0, is found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.playerVideoCat, 1);
    sViewsWithIds.put(R.id.rvVideoCat, 2);
    sViewsWithIds.put(R.id.mRangeSeekBarView, 3);
    sViewsWithIds.put(R.id.tvCancelVideoCat, 4);
    sViewsWithIds.put(R.id.btnVideoCat, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityVideoCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (com.drametia.fangcaoteacher.uiview.RangeSeekBarView) bindings[3]
      , (com.drametia.fangcaoteacher.uiview.EmptyControlVideo) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0 (0x1) stands for a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
