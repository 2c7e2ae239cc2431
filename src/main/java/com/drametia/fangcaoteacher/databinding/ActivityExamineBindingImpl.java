/*
 * Concrete binding for a LinearLayout root with twenty keyed views. mapBindings collects them into
 * a 21-slot array, with slot 0 for the root and slots 1 to 20 for the keys in the table. The
 * private constructor hands slots 1 to 20 to the superclass in its parameter order and keeps slot
 * 0. There are no variables or observed fields, so a rebind only resets the dirty flag that
 * invalidateAll sets.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityExamineBindingImpl extends ActivityExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are listed in slot order from 1 to 20; the private constructor reads views by slot,
        // not by key.
        sViewsWithIds.put(2131363178, 1);
        sViewsWithIds.put(2131364807, 2);
        sViewsWithIds.put(2131364806, 3);
        sViewsWithIds.put(2131362328, 4);
        sViewsWithIds.put(2131364531, 5);
        sViewsWithIds.put(2131364530, 6);
        sViewsWithIds.put(2131364529, 7);
        sViewsWithIds.put(2131362289, 8);
        sViewsWithIds.put(2131364742, 9);
        sViewsWithIds.put(2131364741, 10);
        sViewsWithIds.put(2131364740, 11);
        sViewsWithIds.put(2131362325, 12);
        sViewsWithIds.put(2131364192, 13);
        sViewsWithIds.put(2131364191, 14);
        sViewsWithIds.put(2131364190, 15);
        sViewsWithIds.put(2131362243, 16);
        sViewsWithIds.put(2131364350, 17);
        sViewsWithIds.put(2131364349, 18);
        sViewsWithIds.put(2131364348, 19);
        sViewsWithIds.put(2131362260, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and field are joined only here. For example, bindings[16], the view keyed by
        // 2131362243, becomes etDangerousResonExamine, and bindings[1] becomes lvNoticeExamine. A
        // wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[16]
            , (EditText) bindings[20]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; only whether the flag is zero or nonzero is
                // ever read.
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
