/*
 * Maps the views of activity_transfer_log and forwards rebinding to the nested include_empty
 * binding. The constructor calls mapBindings with 5 slots, sIncludes and sViewsWithIds to gather
 * the views into an array, then hands slots 2, 4 and 3 to the parent fields. The layout declares
 * no variables, so the only state is mDirtyFlags. invalidateAll and all-property changes reported
 * by the included binding set bits in it. executeBindings clears them and runs the included
 * binding's pending work.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityTransferLogBindingImpl extends ActivityTransferLogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the include, and 3 and 4 the
    // views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include_empty layout sits inside the view in slot 1, and its binding is stored in slot
    // 2.
    sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
    // These views have ids but no binding expressions, so mapBindings finds them by id and stores
    // them at the given slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTimeTransferLog, 3);
    sViewsWithIds.put(R.id.rvTransferLog, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityTransferLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTransferLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because the included binding is observed as local field 0, which is the
    // only case in onFieldChange.
    super(bindingComponent, root, 1
      , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Marks includeEmpty as contained in this binding instead of leaving it as a standalone
    // binding.
    setContainedBinding(this.includeEmpty);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty flags, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2), the full-refresh bit, is set here; flag 0 (0x1) is reserved for
        // changes in the included binding.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when mDirtyFlags is 0.
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, yet this returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
    // Only a change to all properties (BR._all) sets flag 0; a specific fieldId returns false and
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because the only work is delegating to the
      // included binding.
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included layout within this pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeEmpty);
  }
  /**
   * Sets the lifecycle owner on this binding and on the included binding.
   *
   * @param lifecycleOwner The lifecycle owner. Can be null.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
