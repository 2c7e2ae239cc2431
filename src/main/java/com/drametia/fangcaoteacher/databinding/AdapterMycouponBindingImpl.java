/*
 * Builds the coupon-row binding by collecting the root and nine id-tagged views into a ten-slot
 * array in one tree walk. The views are then reordered into the parent constructor's field order.
 * Nothing is observed and no variable is held, so the invalidateAll, requestRebind and
 * executeBindings cycle only raises and clears a dirty flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterMycouponBindingImpl extends AdapterMycouponBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and the nine ids use slots 1 to 9, giving the array size
        // 10 below. Slot numbers follow this mapping, not the field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_mycoupon, 1);
        sViewsWithIds.put(R.id.iv_mycoupon, 2);
        sViewsWithIds.put(R.id.tv_unit1_mycoupon, 3);
        sViewsWithIds.put(R.id.tv_unit2_mycoupon, 4);
        sViewsWithIds.put(R.id.tv_price_mycoupon, 5);
        sViewsWithIds.put(R.id.tv_mj_mycoupon, 6);
        sViewsWithIds.put(R.id.tv_content_mycoupon, 7);
        sViewsWithIds.put(R.id.tv_time_mycoupon, 8);
        sViewsWithIds.put(R.id.tv_type_mycoupon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMycouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are placed by id, then picked by slot: tv_content_mycoupon sits at bindings[7] and
        // is passed third, so it becomes tvContentMycoupon even though its slot number is higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMycouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and tagging the root with this binding lets a later bind on the
        // same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from all ones to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock executeBindings holds while reading and zeroing the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
