/*
 * Builds the borrow-in binding by finding fifteen views in the inflated tree and passing fourteen
 * of them to the superclass fields. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root NestedScrollView, kept in mboundView0. No variables or
 * observables exist, so the single dirty bit only marks that the first pass is still outstanding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.uiview.DecimalEditText;

public class ActivityBorrowInBindingImpl extends ActivityBorrowInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 each appear once; renumbering an entry requires the matching cast below to
        // change too, e.g. slot 14 is cast to the TextView btnSubmitBorrowIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363244, 1);
        sViewsWithIds.put(2131362760, 2);
        sViewsWithIds.put(2131363150, 3);
        sViewsWithIds.put(2131364300, 4);
        sViewsWithIds.put(2131363172, 5);
        sViewsWithIds.put(2131364398, 6);
        sViewsWithIds.put(2131362268, 7);
        sViewsWithIds.put(2131363193, 8);
        sViewsWithIds.put(2131362298, 9);
        sViewsWithIds.put(2131363133, 10);
        sViewsWithIds.put(2131364246, 11);
        sViewsWithIds.put(2131362876, 12);
        sViewsWithIds.put(2131363666, 13);
        sViewsWithIds.put(2131362104, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityBorrowInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus fourteen listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass argument order, not slot order, so the list reads 14, 7, 9,
        // 2 and so on.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (EditText) bindings[7]
            , (DecimalEditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit exists, so invalidateAll sets it and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the bit is the whole pass.
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
