/*
 * Concrete binding over a four-slot view tree. The root RelativeLayout is slot 0, the
 * include_empty layout sits at slot 1 directly under it, and two view ids map to slots 2 and 3.
 * The layout declares no variables, so the dirty flags only follow the included binding.
 * Execution, invalidation and the lifecycle owner are passed on to that binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityResBankListBindingImpl extends ActivityResBankListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: layoutEmpty changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Here the include's parent is the root itself, at index 0.
        sIncludes.setIncludes(0, new String[]{"include_empty"}, new int[]{1}, new int[]{2131558977});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363657, 2);
        sViewsWithIds.put(2131362079, 3);
    }

    public ActivityResBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size and cover the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeLayoutEmpty(IncludeEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, flags of 2 after invalidateAll become 3 when the include changes;
                // executeBindings then resets them to 0.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs only the include's pending bindings; nothing else in this layout is bound.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only once this binding's own flags are zero; pending work in the include still
        // counts.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 instead of OR-ing.
            mDirtyFlags = 2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutEmpty((IncludeEmptyBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityResBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the button TextView and bindings[2] the RecyclerView; any change to
        // the id table requires matching casts here.
        super(bindingComponent, root, 1, (TextView) bindings[3], (IncludeEmptyBinding) bindings[1], (RecyclerView) bindings[2]);
        setContainedBinding(layoutEmpty);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything.
        return true;
    }
}
