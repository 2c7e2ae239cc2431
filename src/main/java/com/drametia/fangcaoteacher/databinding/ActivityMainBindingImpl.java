/*
 * Maps the eleven views of the main screen out of an inflated tree and hands them to the abstract
 * base. A single dirty flag tracks whether the framework still owes a rebind. The layout has no
 * variables and no observed fields, so a rebind only clears that flag. Unlike simpler screens, the
 * root view is exposed as the public mainLayout field instead of a private one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10, and slot 0 is left for the root, which gives an array length
        // of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fragment_main, 1);
        sViewsWithIds.put(R.id.lv_gardener_main, 2);
        sViewsWithIds.put(R.id.iv_bg_gardener_main, 3);
        sViewsWithIds.put(R.id.lv_teach_main, 4);
        sViewsWithIds.put(R.id.iv_bg_teach_main, 5);
        sViewsWithIds.put(R.id.lv_square_main, 6);
        sViewsWithIds.put(R.id.iv_bg_square_main, 7);
        sViewsWithIds.put(R.id.lv_mine_main, 8);
        sViewsWithIds.put(R.id.iv_bg_mine_main, 9);
        sViewsWithIds.put(R.id.lv_ai_main, 10);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must equal the root plus every mapped id, or the casts below would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, its first parameter gets
        // slot 3 (iv_bg_gardener_main), its fifth gets slot 1 (the FrameLayout), and its last gets
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared through mainLayout, which holds slot 0, before setRootTag
        // stores this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed; that includes the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so an invalidation that races with this pass is
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
