/*
 * Concrete binding for a borrow row whose root is a LinearLayout. The static table assigns sixteen
 * view ids to slots 1 to 16 in layout order. mapBindings fills a seventeen-element array, and the
 * private constructor then rearranges those slots into the superclass's alphabetical parameter
 * list, with slot 0 kept as the root. One dirty flag, guarded by the instance lock, marks a
 * pending rebind. Because there are no variables or observed fields, executeBindings only clears
 * the flag and touches no view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterBorrowBindingImpl extends AdapterBorrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 1 to 16 in layout order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.lv_code_borrow, 1);
        sViewsWithIds.put(R.id.tv_code_borrow, 2);
        sViewsWithIds.put(R.id.iv_img_borrow, 3);
        sViewsWithIds.put(R.id.tv_name_borrow, 4);
        sViewsWithIds.put(R.id.tv_name_title_borrow, 5);
        sViewsWithIds.put(R.id.lv_user_borrow, 6);
        sViewsWithIds.put(R.id.tv_user_borrow, 7);
        sViewsWithIds.put(R.id.lv_compoty_borrow, 8);
        sViewsWithIds.put(R.id.tv_compoty_borrow, 9);
        sViewsWithIds.put(R.id.lv_time_borrow, 10);
        sViewsWithIds.put(R.id.tv_time_borrow, 11);
        sViewsWithIds.put(R.id.lv_return_time_borrow, 12);
        sViewsWithIds.put(R.id.tv_return_time_borrow, 13);
        sViewsWithIds.put(R.id.lv_price_borrow, 14);
        sViewsWithIds.put(R.id.tv_price_borrow, 15);
        // Slot 16 is the highest index, which sets the array size below to 17.
        sViewsWithIds.put(R.id.btn_out_borrow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBorrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 is the root plus the sixteen mapped views. Adding a view to the table
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterBorrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. btnOutBorrow gets slot 16, ivImgBorrow
        // gets 3, and the LinearLayouts get 1, 8, 14, 12, 10 and 6. Swapping two entries of the
        // same type would compile and run, but it would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the root's plain tag is cleared, and setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call is last, so the rebind it requests finds all sixteen fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the entire binding as dirty.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is written, so the pass sees work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock shared with invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, because this binding defines no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * This always returns false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so an invalidateAll made during the
        // pass is either consumed now or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
