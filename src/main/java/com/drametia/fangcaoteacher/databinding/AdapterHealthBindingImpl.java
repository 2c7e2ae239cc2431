/*
 * Concrete binding for the health row, whose root LinearLayout holds one ImageView and five
 * TextViews found by id. The static block gives each id a slot in the bindings array, and
 * mapBindings fills those slots from the view tree. The constructor then passes the views to the
 * parent in the parent's parameter order. The layout binds no expressions, so executeBindings only
 * clears the dirty flags.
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

import com.drametia.fangcaoteacher.R;

public class AdapterHealthBindingImpl extends AdapterHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. The slot order here follows the
        // ids, not the parent's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_health, 1);
        sViewsWithIds.put(R.id.tv_name_health, 2);
        sViewsWithIds.put(R.id.tv_outdoors_health, 3);
        sViewsWithIds.put(R.id.tv_hearrate_health, 4);
        sViewsWithIds.put(R.id.tv_intensity_health, 5);
        sViewsWithIds.put(R.id.tv_runnumber_health, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public AdapterHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 1 (iv_head_health) goes first as ivHeadHealth, slot 4
        // (tv_hearrate_health) goes second, and slot 2 (tv_name_health) goes fourth as
        // tvNameHealth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view here mapped by tag rather than by id, so only its tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
