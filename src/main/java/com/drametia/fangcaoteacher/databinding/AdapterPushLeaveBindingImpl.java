/*
 * Binds the push-leave item layout, which has no variables or expressions. Its LinearLayout root
 * holds the two EditTexts, the RecyclerView and the two TextViews that the parent exposes. The
 * public constructor collects the views into a six-slot array through sViewsWithIds. The private
 * constructor hands slots 1 to 5 to the parent in the order its parameters require, keeping slot 0
 * as the root. One dirty-flag long tracks state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPushLeaveBindingImpl extends AdapterPushLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot; the slot number, not the order of these puts, decides which
        // parent field receives that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364936, 1);
        sViewsWithIds.put(2131364630, 2);
        sViewsWithIds.put(2131362324, 3);
        sViewsWithIds.put(2131362265, 4);
        sViewsWithIds.put(2131363642, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterPushLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPushLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the id put at slot 4 becomes etMorePushLeave and the one at slot 3 becomes
        // etSinglePushLeave, so arguments follow the parent's parameter order, not slot order. A
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag after the views are stored, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value counts as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
