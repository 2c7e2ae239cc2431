/*
 * Connects the views of the layout declared by ActivityAiBinding to its fields and tracks whether
 * a rebind is pending. The constructor asks mapBindings for a 13-slot array, with slot 0 for the
 * root and slots 1 to 12 for the ids below, and hands the cast slots to the base constructor.
 * There are no variables and no observed fields, so the dirty word holds at most a single bit.
 * invalidateAll sets that bit and executeBindings clears it without writing to any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityAiBindingImpl extends ActivityAiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_ai, 1);
        sViewsWithIds.put(R.id.iv_back_ai, 2);
        sViewsWithIds.put(R.id.lv_writedoc_ai, 3);
        sViewsWithIds.put(R.id.view_writedoc_ai, 4);
        sViewsWithIds.put(R.id.tv_writedoc_ai, 5);
        sViewsWithIds.put(R.id.vp_ai, 6);
        sViewsWithIds.put(R.id.lv_file_ai, 7);
        sViewsWithIds.put(R.id.view_file_ai, 8);
        sViewsWithIds.put(R.id.tv_file_ai, 9);
        sViewsWithIds.put(R.id.lv_doclib_ai, 10);
        sViewsWithIds.put(R.id.view_doclib_ai, 11);
        sViewsWithIds.put(R.id.tv_doclib_ai, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes exist, so sIncludes is null and only the id table guides the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. Arguments follow the base parameter order,
        // so ivBackAi takes slot 2 first while topViewAi, from slot 1, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass that calls executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        boolean variableSet = true;
            // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change report ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; after it, hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
