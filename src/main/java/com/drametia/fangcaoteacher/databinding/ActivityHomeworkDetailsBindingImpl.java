/*
 * Maps the views of activity_homework_details, a layout with no includes and no observed fields.
 * mapBindings fills an eleven-slot array: two LinearLayouts kept privately, and nine views with
 * ids handed to the superclass. The dirty-flag word has a single bit, which invalidateAll sets.
 * executeBindings only clears that bit, because no view values are assigned here.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class ActivityHomeworkDetailsBindingImpl extends ActivityHomeworkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the table is null and mapBindings uses only the id map.
        sIncludes = null;
        // Slots 2 to 10 come from ids, while 0 and 1 are the root and an inner LinearLayout. That
        // gives the array size of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_timeHomeworkDetails, 2);
        sViewsWithIds.put(R.id.tv_titleHomeworkDetails, 3);
        sViewsWithIds.put(R.id.tv_contentHomeworkDetails, 4);
        sViewsWithIds.put(R.id.rv_imgHomeworkDetails, 5);
        sViewsWithIds.put(R.id.rv_subHomeworkDetails, 6);
        sViewsWithIds.put(R.id.rv_nosubHomeworkDetails, 7);
        sViewsWithIds.put(R.id.lv_bottomHomeworkDetails, 8);
        sViewsWithIds.put(R.id.tv_cancelHomeworkDetails, 9);
        sViewsWithIds.put(R.id.tv_deleteHomeworkDetails, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The casts follow the superclass
        // parameter order, which is alphabetical by field name, so lvBottomHomeworkDetails takes
        // slot 8 first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, since there is no include that needs a bit of its own.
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
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
