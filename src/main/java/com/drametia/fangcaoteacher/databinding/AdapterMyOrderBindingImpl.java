/*
 * Fills the order-row binding from its inflated layout. mapBindings collects the root into slot 0
 * and eight id-marked views into slots 1 to 8. The constructor hands these to the base class in
 * its parameter order, records the root and requests the first rebind. No variables are bound, so
 * the rebind cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterMyOrderBindingImpl extends AdapterMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these put calls, 1 to 8, and mapBindings is asked for nine slots, one more
        // than the highest.
        sViewsWithIds.put(R.id.rv_my_order, 1);
        sViewsWithIds.put(R.id.btn_left_my_order, 2);
        sViewsWithIds.put(R.id.btn_center_my_order, 3);
        sViewsWithIds.put(R.id.btn_right_my_order, 4);
        sViewsWithIds.put(R.id.lv_pinot_my_order, 5);
        sViewsWithIds.put(R.id.btn_pinot_my_order, 6);
        sViewsWithIds.put(R.id.tv_state_my_order, 7);
        sViewsWithIds.put(R.id.tv_money_my_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the base constructor, not the slots. For example,
        // btn_center_my_order in slot 3 is passed first and becomes btnCenterMyOrder, and
        // tv_state_my_order in slot 7 comes last as tvStateMyOrder.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root, here a LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset share one lock with invalidateAll, so a flag set meanwhile is
            // either taken here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
