/*
 * Maps an inflated three-slot view tree into the root LinearLayout, the included empty-state
 * binding and the RecyclerView. It keeps a dirty-flag word in step with that included binding.
 * Invalidation, the lifecycle owner and binding execution are all forwarded to the include.
 * Whole-object changes in the include mark this binding dirty, so the base class schedules a
 * rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class FragmentMyPaintSchoolBindingImpl extends FragmentMyPaintSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root in slot 0 and its binding takes slot 1. The
        // list is found by id at slot 2, for three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mypaint_empty"},
            new int[] {1},
            new int[] {2131558985});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_paint_school, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPaintSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPaintSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 observes the included binding.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeMypaintEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeMypaintEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that binding the same view again can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It also replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        includeMypaintEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, because onChangeIncludeMypaintEmpty writes them
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMypaintEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe with the same lifecycle as this binding.
        includeMypaintEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMypaintEmpty((com.drametia.fangcaoteacher.databinding.IncludeMypaintEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMypaintEmpty(com.drametia.fangcaoteacher.databinding.IncludeMypaintEmptyBinding IncludeMypaintEmpty, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, leaving the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(includeMypaintEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
