/*
 * Builds the concrete binding for activity_material_add_model_log by locating its root
 * LinearLayout and two child views in one mapBindings pass. It passes the two child views to the
 * superclass, tags the root, and marks the binding dirty. With no variables, executeBindings only
 * clears mDirtyFlags, which hasPendingBindings reports on.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaterialAddModelLogBindingImpl extends ActivityMaterialAddModelLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids map to slots 1 and 2. Slot 0 is the root LinearLayout, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363793, 1);
        sViewsWithIds.put(2131365110, 2);
    }
    /**
     * Every bit is set at the start, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialAddModelLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialAddModelLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 1 must be the tab layout and slot 2 the pager, or
        // the casts fail at runtime.
        super(bindingComponent, root, 0
            , (com.drametia.fangcaoteacher.uiview.MySlidingTabLayout) bindings[1]
            , (com.drametia.fangcaoteacher.uiview.NoScrollingVp) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that any rebind it schedules sees the assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
