/*
 * Locates the row's views once, passes them to the abstract parent, and tracks rebinding with one
 * dirty-flag word. The constructor runs mapBindings over the root using sViewsWithIds, stores the
 * views, tags the root so the binding can be found from the view later, and then calls
 * invalidateAll to schedule a first pass. No variables or observed fields are declared, so
 * executeBindings only clears the flag word.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterCarBindingImpl extends AdapterCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 12
     * ids fill slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_car, 1);
        sViewsWithIds.put(R.id.tv_title_car, 2);
        sViewsWithIds.put(R.id.tv_good_lose_car, 3);
        sViewsWithIds.put(R.id.tv_info_good_lose_car, 4);
        sViewsWithIds.put(R.id.tv_recheck_good_lose_car, 5);
        sViewsWithIds.put(R.id.tv_spec_car, 6);
        sViewsWithIds.put(R.id.tv_money_car, 7);
        sViewsWithIds.put(R.id.tv_minus_car, 8);
        sViewsWithIds.put(R.id.tv_num_car, 9);
        sViewsWithIds.put(R.id.tv_plus_car, 10);
        sViewsWithIds.put(R.id.tv_coupon_car, 11);
        sViewsWithIds.put(R.id.iv_check_car, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus the 12 mapped ids. A smaller size would leave the
        // higher slots out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, ivCheckCar comes first
        // but reads slot 12, because R.id.iv_check_car was put with 12, and tvTitleCar reads slot
        // 2. Changing a put above means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, which was used while mapping. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit 0x1 under the lock. hasPendingBindings then
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the starting all-ones value or 0x1.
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
            // The flags are read and reset inside one lock, so a concurrent invalidateAll is
            // either taken here or stays pending. No view is updated after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
