/*
 * Binds a root RelativeLayout that holds an included empty-state layout, a SmartRefreshLayout and
 * a RecyclerView, and sets no view values of its own. The constructor maps the view tree into a
 * four-slot array and passes slots 1 to 3 to the superclass. It also registers the included
 * binding as a contained binding, so that binding's changes reach this one. Dirty state lives in
 * mDirtyFlags under the object lock: invalidateAll sets it to 0x2, a change in the included
 * binding adds 0x1, and executeBindings clears it and then runs the included binding's pending
 * work.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityResEarningsPendBindingImpl extends ActivityResEarningsPendBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 2; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityResEarningsPendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityResEarningsPendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange routes to onChangeIncludeEmpty.
        super(bindingComponent, root, 1, (IncludeEmptyBinding) bindings[1], (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[3]);
        setContainedBinding(includeEmpty);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so hasPendingBindings stays true until
        // executeBindings has also run that binding.
        includeEmpty.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEmpty((IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeEmpty(IncludeEmptyBinding ViewIncludeempty, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and reports a change; other ids
        // return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding's pending work is executed,
        // because this layout has no expressions of its own to evaluate.
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }

    static {
        IncludedLayouts localincludedLayouts0 = new IncludedLayouts(4);
        // Inside the root view in slot 0, the layout tagged include_empty fills slot 1 and is
        // inflated from the given layout resource.
        localincludedLayouts0.setIncludes(0, new String[]{"include_empty"}, new int[]{1}, new int[]{2131558977});
        sIncludes = localincludedLayouts0;
        // view ids mapped to their binding indexes
        SparseIntArray localSparseIntArray0 = new SparseIntArray();
        // Views with these ids land in slots 2 and 3, matching the SmartRefreshLayout and
        // RecyclerView casts in the constructor.
        localSparseIntArray0.put(2131363455, 2);
        localSparseIntArray0.put(2131363659, 3);
        sViewsWithIds = localSparseIntArray0;
    }
}
