/*
 * Finds its layout's root, a RelativeLayout, a list and two included layouts, then keeps a
 * dirty-bit field so that rebinding follows changes in either included binding. The constructor
 * fills a 5-slot array through mapBindings, passes the typed slots up and registers both included
 * bindings. It then calls invalidateAll to request the first rebind. Each included binding is an
 * observed local field, 0 for includeBorrowUser and 1 for includeEmpty, each with its own bit.
 * executeBindings clears the bits and runs both included bindings, since it updates no view
 * itself.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBorrowSearchUserBindingImpl extends ActivityBorrowSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 the root, 1 a RelativeLayout, 2 and 3 the included bindings, 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first include lives directly under the root at slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_borrow_user"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_borrow_user});
        // The second include lives in the view at slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_borrow_return_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBorrowSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, one per included binding, and agrees with the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) bindings[2]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.includeBorrowUser);
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both included bindings get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the general bit; 0x1 and 0x2 track the two included bindings and
                // are set only through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        includeBorrowUser.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, checked after this
        // binding's own flags.
        if (includeBorrowUser.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to includeBorrowUser and 1 to includeEmpty; for example a BR._all change in
        // includeEmpty arrives as field 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBorrowUser((com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBorrowUser(com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding IncludeBorrowUser, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false without touching the
        // flags.
        if (fieldId == com.drametia.fangcaoteacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == com.drametia.fangcaoteacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so they follow one lifecycle.
        includeBorrowUser.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped at once; the included bindings then run in order,
            // includeBorrowUser first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBorrowUser);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBorrowUser
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
