/*
 * Builds the material check screen's binding from an inflated tree with eighteen slots. These are
 * the root, a FrameLayout hosting an included layout, the included layout's own binding, and
 * fifteen id-mapped views such as bars, counters and a RecyclerView. The views are handed to the
 * abstract base, and the included binding becomes layoutEmpty. Invalidation, pending checks,
 * lifecycle and execution are then forwarded to that child. Two dirty bits are kept: 0x2 for a
 * full invalidation of this binding and 0x1 for a whole-object change reported by the child.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityMaterialCheckBindingImpl extends ActivityMaterialCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the bindings array. The view in slot 1 hosts one include whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {2131558977});
        // Fifteen ids fill slots 3 to 17, after the root (0), the host FrameLayout (1) and the
        // include (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_mater_check, 3);
        sViewsWithIds.put(R.id.iv_close_mater_check, 4);
        sViewsWithIds.put(R.id.tv_all_mater_check, 5);
        sViewsWithIds.put(R.id.lv_share_mater_check, 6);
        sViewsWithIds.put(R.id.lv_addlog_mater_check, 7);
        sViewsWithIds.put(R.id.lv_del_mater_check, 8);
        sViewsWithIds.put(R.id.tv_num_mater_check, 9);
        sViewsWithIds.put(R.id.view1_mater_check, 10);
        sViewsWithIds.put(R.id.lv_bottom1_mater_check, 11);
        sViewsWithIds.put(R.id.lv_bottom2_mater_check, 12);
        sViewsWithIds.put(R.id.lv_addtag_mater_check, 13);
        sViewsWithIds.put(R.id.view2_mater_check, 14);
        sViewsWithIds.put(R.id.view3_mater_check, 15);
        sViewsWithIds.put(R.id.view4_mater_check, 16);
        sViewsWithIds.put(R.id.rv_mater_check, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 1 that contains the included layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMaterialCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must equal the three fixed slots plus the fifteen ids, or the casts
        // below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the child binding at id 0. Arguments follow the base
        // constructor's order, not slot order. For example, the ImageView from slot 4 comes first
        // and the RecyclerView from slot 17 is ninth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the child's parent, so rebind requests from the include go through
        // here.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both views that have no field of their own get their tags cleared before setRootTag
        // stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the child pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 stays free for changes the child
                // reports.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call marks both bindings pending.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the child has work, even when this binding's own flags
        // are zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the child binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change sets bit 0x1. After invalidateAll the flags are 0x2, and such
        // a change raises them to 0x3 until executeBindings clears them. Other field ids return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so an invalidation that races with this pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
