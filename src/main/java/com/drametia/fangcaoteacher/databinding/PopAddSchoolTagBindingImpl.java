/*
 * Builds the pop_add_school_tag binding. The public constructor has mapBindings collect the tree
 * into a five-slot array, and the private one hands four slots to the base class and keeps slot 0,
 * the RelativeLayout root, in mboundView0. Without variables or observed fields, executeBindings
 * writes no views and the dirty flag only tracks whether a pass is still pending.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class PopAddSchoolTagBindingImpl extends PopAddSchoolTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title_school_tag, et_add_school_tag, tv_cancle_add_school_tag and
        // tv_confirm_add_school_tag take slots 1 to 4; slot 0 is the root, hence the size 5 below.
        sViewsWithIds.put(R.id.tv_title_school_tag, 1);
        sViewsWithIds.put(R.id.et_add_school_tag, 2);
        sViewsWithIds.put(R.id.tv_cancle_add_school_tag, 3);
        sViewsWithIds.put(R.id.tv_confirm_add_school_tag, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PopAddSchoolTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAddSchoolTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the EditText is slot 2 but the first argument,
        // and the title TextView, slot 1, comes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking bit 0 dirty and calling requestRebind schedules a later pass that runs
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
