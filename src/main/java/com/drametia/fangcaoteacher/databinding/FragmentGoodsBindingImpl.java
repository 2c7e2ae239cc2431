/*
 * Concrete binding for the layout declared by FragmentGoodsBinding. Static tables place
 * include_search in slot 2 under the root and include_empty in slot 3 under slot 1, and they map
 * three view ids to slots 4 to 6 of a 7-slot array that mapBindings fills. A bit mask records
 * changes: 0x1 is for search, 0x2 for layoutEmpty, and 0x8 for a full invalidation. Invalidation,
 * pending checks and the lifecycle owner all pass down to both includes, and executeBindings
 * clears the mask before running them.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.viewmodel.square.AngleVM;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the parent slot. Slot 0, the root LinearLayout, holds the search
        // include in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {2},
            new int[] {2131558990});
        // Slot 1, a RelativeLayout, holds the empty-state include in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {2131558977});
        // These ids fill slots 4, 5 and 6, which become lvCoupon, refreshGoods and rvGoods.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363100, 4);
        sViewsWithIds.put(2131363437, 5);
        sViewsWithIds.put(2131363570, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array before the private constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives local fields 0 for search and 1 for layoutEmpty, as the cases in
        // onFieldChange show. layoutEmpty comes first in the argument list even though its slot is
        // 3.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) bindings[2]
            );
        setContainedBinding(this.layoutEmpty);
        // Slots 0 and 1 have no public fields. They are kept here only so their mapping tags can
        // be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // This runs last because it touches search and layoutEmpty, which super assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is separate from the include bits 0x1 and 0x2.
                mDirtyFlags = 0x8L;
        }
        search.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first pending source it finds, checked in the order own mask, then search, then
        // layoutEmpty, returns true.
        if (search.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 0 with fieldId 0 sets bit 0x1 and returns true. An unknown
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.drametia.fangcaoteacher.databinding.IncludeSearchBinding Search, int fieldId) {
        // Only fieldId 0 counts as a change, and the handler below follows the same rule for bit
        // 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 50 and casts the value to AngleVM. Any other id returns false.
        if (50 == variableId) {
            setVm((AngleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AngleVM Vm) {
        // Stores the reference and leaves the dirty mask unchanged.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run lets a change that arrives during their execution
            // mark a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): layoutEmpty
    flag mapping end*/
}
