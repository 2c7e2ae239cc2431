/*
 * Looks up the row's ten views once by id, passes them to the parent, and keeps one dirty-flag
 * word for rebinding. Construction calls mapBindings with an eleven-slot array and sViewsWithIds,
 * reorders the slots into the parent's parameter order, tags the root with this binding, and
 * schedules a first pass with invalidateAll. No variables or observed fields exist, so that pass
 * only clears the flags.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterCarcouponPopBindingImpl extends AdapterCarcouponPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_carcoupon_pop, 1);
        sViewsWithIds.put(R.id.tv_type2_carcoupon_pop, 2);
        sViewsWithIds.put(R.id.tv_unit1_carcoupon_pop, 3);
        sViewsWithIds.put(R.id.tv_unit2_carcoupon_pop, 4);
        sViewsWithIds.put(R.id.tv_mj_carcoupon_pop, 5);
        sViewsWithIds.put(R.id.tv_price_carcoupon_pop, 6);
        sViewsWithIds.put(R.id.tv_time_carcoupon_pop, 7);
        sViewsWithIds.put(R.id.iv_check_carcoupon_pop, 8);
        sViewsWithIds.put(R.id.lv_noused_carcoupon_pop, 9);
        sViewsWithIds.put(R.id.btn_carcoupon_pop, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCarcouponPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root plus ten ids. Adding a put above means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCarcouponPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // btnCarcouponPop is first and reads slot 10, because R.id.btn_carcoupon_pop was put with
        // 10. tvTypeCarcouponPop reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root, so setRootTag can then store this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, under the same lock that executeBindings uses to read and
                // reset.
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
            // The flags are copied and zeroed in one locked step, so no invalidateAll is lost
            // between the read and the reset. Nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
