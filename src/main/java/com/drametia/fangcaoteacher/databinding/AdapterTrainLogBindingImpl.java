/*
 * Implements the train-log row binding by mapping the inflated tree into a six-slot array and
 * handing the five TextViews to the abstract parent. Slot 0 is the root LinearLayout, kept
 * privately, and slots 1 to 5 are filled by id from the static table. There are no variables or
 * observable fields, so mDirtyFlags is the only state. invalidateAll sets it to 0x1 and schedules
 * a rebind, and executeBindings clears it without updating any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterTrainLogBindingImpl extends AdapterTrainLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_train_log, 1);
        sViewsWithIds.put(R.id.tv_state_train_log, 2);
        sViewsWithIds.put(R.id.tv_name_train_log, 3);
        sViewsWithIds.put(R.id.tv_phone_train_log, 4);
        sViewsWithIds.put(R.id.tv_course_train_log, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterTrainLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTrainLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order differs from the table's order: course comes from slot 5, name from 3,
        // phone from 4, state from 2 and time from 1. This matches the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
