/*
 * Builds the concrete detail-page binding. A static table gives each of 24 view ids a slot,
 * mapBindings walks the inflated tree into a 25-slot array, and the private constructor casts the
 * slots into the parent's fields. The root sits in slot 0 and the player in slot 1. Rebinding
 * comes down to one dirty flag, which executeBindings clears without touching any view, so this
 * class puts no content into the views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public class AdapterResDetailsBindingImpl extends AdapterResDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Slots 1 to 24 are assigned here. Slot 0 is not in the table and is cast to the root
        // LinearLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363364, 1);
        sViewsWithIds.put(2131363225, 2);
        sViewsWithIds.put(2131364218, 3);
        sViewsWithIds.put(2131363998, 4);
        sViewsWithIds.put(2131364674, 5);
        sViewsWithIds.put(2131363238, 6);
        sViewsWithIds.put(2131362593, 7);
        sViewsWithIds.put(2131362869, 8);
        sViewsWithIds.put(2131362871, 9);
        sViewsWithIds.put(2131364442, 10);
        sViewsWithIds.put(2131364244, 11);
        sViewsWithIds.put(2131364950, 12);
        sViewsWithIds.put(2131364145, 13);
        sViewsWithIds.put(2131364794, 14);
        sViewsWithIds.put(2131363040, 15);
        sViewsWithIds.put(2131364509, 16);
        sViewsWithIds.put(2131364439, 17);
        sViewsWithIds.put(2131363068, 18);
        sViewsWithIds.put(2131364320, 19);
        sViewsWithIds.put(2131364087, 20);
        sViewsWithIds.put(2131364733, 21);
        sViewsWithIds.put(2131363069, 22);
        sViewsWithIds.put(2131364613, 23);
        sViewsWithIds.put(2131364183, 24);
    }

    public AdapterResDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 plus the 24 table entries. The casts read up to bindings[24], so any
        // smaller size would fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterResDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and each reads the slot its id was given
        // in the table. For example, player comes from slot 1, the first entry, and
        // tvCrossPriceRes from slot 24, the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (MyPlayerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.layoutAdapterResDetails.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending before invalidateAll reduces the
     * value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
