/*
 * Collects the five pop_inspection_set TextViews and the RelativeLayout root in one mapBindings
 * pass and hands them to PopInspectionSetBinding. The static table assigns each id a slot from 1
 * to 5, and the private constructor reads those slots back in the superclass's field order. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class PopInspectionSetBindingImpl extends PopInspectionSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here follow the table and not the superclass's parameter order; the
        // private constructor must use the same indices.
        sViewsWithIds.put(R.id.tv_title_prompt, 1);
        sViewsWithIds.put(R.id.tv_normal_prompt, 2);
        sViewsWithIds.put(R.id.tv_error_prompt, 3);
        sViewsWithIds.put(R.id.tv_cancle_prompt, 4);
        sViewsWithIds.put(R.id.tv_confirm_prompt, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopInspectionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopInspectionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering happens here: for example, the first parameter is the cancel TextView from
        // slot 4 and the last is the title TextView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after matching; setRootTag then binds this object to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to one bit; nonzero makes hasPendingBindings
                // return true.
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
        // Takes any id and value without keeping them, and reports true.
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
            // With nothing to apply to views, executing just marks the binding clean until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
