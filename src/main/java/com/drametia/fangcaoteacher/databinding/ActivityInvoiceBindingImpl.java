/*
 * Fills the invoice binding by looking up nine views by id into slots 1 to 9 of a ten-entry array,
 * with the root LinearLayout in slot 0. The layout binds no variables and no expressions. The
 * dirty flag only reports and clears a pending rebind, and executeBindings writes nothing to any
 * view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The private constructor indexes by these slot numbers, so changing one means changing
        // the matching cast. For example, tvTypeInvoice is slot 1 but is the last argument passed
        // to super.
        sViewsWithIds.put(R.id.tvTypeInvoice, 1);
        sViewsWithIds.put(R.id.tvContentInvoice, 2);
        sViewsWithIds.put(R.id.tvHeaderInvoice, 3);
        // The id here is tv_titleInvoice while the field is tvTitleInvoice. Slot 4 is the only
        // link between them.
        sViewsWithIds.put(R.id.tv_titleInvoice, 4);
        sViewsWithIds.put(R.id.tvPriceInvoice, 5);
        sViewsWithIds.put(R.id.tvCreateTimeInvoice, 6);
        sViewsWithIds.put(R.id.tvApplyTimeInvoice, 7);
        sViewsWithIds.put(R.id.lvInvoice, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variables exist for this layout, so the argument is not stored and every id returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
