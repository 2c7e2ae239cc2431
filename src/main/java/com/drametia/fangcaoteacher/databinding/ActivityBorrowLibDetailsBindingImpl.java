/*
 * Concrete binding for activity_borrow_lib_details. A static table gives each view with an id a
 * slot in a bindings array. The public constructor has mapBindings walk the root and fill that
 * array, and the private constructor casts the slots into the parent's fields. The layout declares
 * no variables, so the dirty mask holds a single bit: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class ActivityBorrowLibDetailsBindingImpl extends ActivityBorrowLibDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root NestedScrollView and the ids take slots 1 to 11, which is
        // why mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_borrow_lib_details, 1);
        sViewsWithIds.put(R.id.tv_title_borrow_lib_details, 2);
        sViewsWithIds.put(R.id.tv_info_1_borrow_lib_details, 3);
        sViewsWithIds.put(R.id.tv_info_2_borrow_lib_details, 4);
        sViewsWithIds.put(R.id.tv_info_3_borrow_lib_details, 5);
        sViewsWithIds.put(R.id.tv_content_1_title_borrow_lib_details, 6);
        sViewsWithIds.put(R.id.tv_content_1_borrow_lib_details, 7);
        sViewsWithIds.put(R.id.tv_content_2_title_borrow_lib_details, 8);
        sViewsWithIds.put(R.id.tv_content_2_borrow_lib_details, 9);
        sViewsWithIds.put(R.id.tv_content_3_title_borrow_lib_details, 10);
        sViewsWithIds.put(R.id.tv_content_3_borrow_lib_details, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBorrowLibDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover the highest slot in the table, 11, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowLibDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 7
        // fills tvContent1BorrowLibDetails and slot 6 fills its title view, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so assigning it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is queued but has not yet run.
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
            // There are no expressions to evaluate, so a pass only clears the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
