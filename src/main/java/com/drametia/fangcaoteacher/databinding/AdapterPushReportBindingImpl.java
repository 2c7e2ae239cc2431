/*
 * Binds the push-report row, which has no variables or expressions; its LinearLayout root holds a
 * TextView and an inner LinearLayout. The public constructor maps views into three slots through
 * sViewsWithIds. The private constructor passes slot 2 as lvPushReport and slot 1 as tvPushReport,
 * and keeps slot 0 as the separate rootLayout. State is one dirty-flag long that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPushReportBindingImpl extends AdapterPushReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id at slot 1 becomes tvPushReport and the id at slot 2 becomes lvPushReport, as the
        // constructor below shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364634, 1);
        sViewsWithIds.put(2131363199, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterPushReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPushReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 comes before slot 1; each cast
        // throws if the slot holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout and lvPushReport are both LinearLayouts but come from different slots, 0 and
        // 2.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass is scheduled.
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
