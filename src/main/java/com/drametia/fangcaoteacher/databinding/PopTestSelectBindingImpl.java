/*
 * Concrete binding that finds the eleven identified views of the layout in one pass and hands them
 * to the superclass. The static table maps each resource id to a slot from 1 to 11, and
 * mapBindings walks the tree to fill a twelve-slot array. The private constructor casts each slot
 * to its view type, in the superclass's parameter order. No variables are bound, so after
 * construction the only work left is clearing the dirty flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class PopTestSelectBindingImpl extends PopTestSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the table order, not field order. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_title_test_select, 1);
        sViewsWithIds.put(R.id.lv_class_test_select, 2);
        sViewsWithIds.put(R.id.tv_year_test_select, 3);
        sViewsWithIds.put(R.id.tv_small_test_select, 4);
        sViewsWithIds.put(R.id.tv_in_test_select, 5);
        sViewsWithIds.put(R.id.tv_big_test_select, 6);
        sViewsWithIds.put(R.id.tv_rechange_test_select, 7);
        sViewsWithIds.put(R.id.iv_close_test_select, 8);
        sViewsWithIds.put(R.id.tv_top_test_select, 9);
        sViewsWithIds.put(R.id.tv_bottom_test_select, 10);
        sViewsWithIds.put(R.id.tv_confirm_test_select, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTestSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root at slot 0 plus eleven ids at slots 1 to 11. Each new id in the table
        // needs this raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopTestSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match parameter order. For example, the first parameter,
        // the ImageView, comes from slot 8, and the LinearLayout from slot 2. A wrong index puts
        // the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and it replaces the all-ones initializer.
                // hasPendingBindings is therefore true from construction until executeBindings
                // runs.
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
            // invalidateAll, hasPendingBindings and this method share one lock. An invalidate that
            // lands after this block sets 0x1 again and is seen by the next check.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
