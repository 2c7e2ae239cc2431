/*
 * Connects the prepare-list layout to its binding. That layout contains two included layouts, a
 * read-open header and an empty state, plus four views with ids. mapBindings fills a seven-slot
 * array from the root, and the constructor passes those slots to the parent's fields and registers
 * both includes as children. One dirty-flag word, locked on this, gives each child a bit and
 * reserves a third bit for a full rebind. Invalidation, pending checks, lifecycle owner and
 * executeBindings all visit both children in a fixed order, includeEmpty first.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityPrepareListBindingImpl extends ActivityPrepareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, which holds both includes, 1 the read-open
        // binding, 2 the empty binding, and 3 to 6 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_read_open", "include_empty"},
            new int[] {1, 2},
            new int[] {2131558989, 2131558977});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_prepare_list, 3);
        sViewsWithIds.put(R.id.tv_video_prepare_list, 4);
        sViewsWithIds.put(R.id.tv_res_prepare_list, 5);
        sViewsWithIds.put(R.id.rv_prepare_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrepareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by index, so the arguments follow the parent constructor's
        // parameter order, not slot order. For example, includeEmpty comes first but takes slot 2,
        // while includeReadOpen takes slot 1.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Both children must be registered before invalidateAll below runs, because that method
        // calls into them.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeReadOpen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and sits above 0x1 for includeEmpty and 0x2 for
                // includeReadOpen.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        includeReadOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having unapplied bindings counts as pending for the whole layout.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeReadOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeReadOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is includeEmpty and 1 is includeReadOpen. Any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeReadOpen((com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReadOpen(com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding IncludeReadOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only this child's bit, leaving includeEmpty's bit 0x1 untouched.
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared under the lock, so a child change during binding sets a new
            // bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        // Only the included layouts are bound. No view of this layout receives a value here.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeReadOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
