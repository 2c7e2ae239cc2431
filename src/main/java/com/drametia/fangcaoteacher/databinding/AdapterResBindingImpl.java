/*
 * Builds the concrete binding for the list-item layout. A static table maps view ids to slots,
 * mapBindings fills a 16-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's view fields. The rebinding cycle only sets and clears a single
 * dirty flag, and executeBindings writes nothing to the views.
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

public class AdapterResBindingImpl extends AdapterResBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 15 are assigned
        // here, while slot 0, cast to the root LinearLayout below, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362870, 1);
        sViewsWithIds.put(2131362856, 2);
        sViewsWithIds.put(2131362921, 3);
        sViewsWithIds.put(2131362862, 4);
        sViewsWithIds.put(2131362991, 5);
        sViewsWithIds.put(2131362857, 6);
        sViewsWithIds.put(2131364619, 7);
        sViewsWithIds.put(2131362861, 8);
        sViewsWithIds.put(2131364675, 9);
        sViewsWithIds.put(2131362746, 10);
        sViewsWithIds.put(2131364438, 11);
        sViewsWithIds.put(2131362819, 12);
        sViewsWithIds.put(2131364319, 13);
        sViewsWithIds.put(2131362684, 14);
        sViewsWithIds.put(2131364086, 15);
    }

    public AdapterResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 plus the 15 table entries. The constructor reads
        // bindings[15], so a smaller size would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and each takes the slot its id received
        // in the table. For example, ivCollectionRes reads slot 14, the fourteenth table entry,
        // and layoutRes reads slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the root's plain view tag. setRootTag then records this binding on the root so it
        // can be found from the view later.
        this.layoutRes.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since no variables need their own dirty bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Nothing is stored, and the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll reduces
     * the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
