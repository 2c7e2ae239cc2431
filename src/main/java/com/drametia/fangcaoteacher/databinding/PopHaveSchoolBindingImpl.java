/*
 * Connects the views of a RelativeLayout-rooted layout to the fields of PopHaveSchoolBinding. The
 * public constructor scans the root once with mapBindings, using the id table built in the static
 * block, and the private constructor casts each slot to its view type and passes it to the
 * superclass. No variables or observable fields are bound, so the dirty flag only records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopHaveSchoolBindingImpl extends PopHaveSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is matched during mapBindings, and the found view is stored in the slot given
        // by the value. Slot 0 is left for the root, which the private constructor reads as
        // bindings[0].
        sViewsWithIds.put(2131364902, 1);
        sViewsWithIds.put(2131363571, 2);
        sViewsWithIds.put(2131364013, 3);
        sViewsWithIds.put(2131364097, 4);
    }

    public PopHaveSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids in the table at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHaveSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag on the root view once it has been matched; setRootTag then records
        // this binding on root.
        this.viewHaveSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this keeps one bit, and any nonzero value
                // makes hasPendingBindings report true.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to copy into views, so executing only marks the binding
            // clean until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
