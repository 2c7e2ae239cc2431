/*
 * Builds the baby-test screen's binding, including a nested IncludeEmptyBinding for the
 * include_empty layout placed inside the RelativeLayout in slot 1. It has no variables and no
 * listeners, so its own pass only clears flags and then runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on layoutEmpty, so the
 * child stays in step with this parent.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametia.fangcaoteacher.R;

public class ActivityCreateBabytestBindingImpl extends ActivityCreateBabytestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array, slots 0 to 5. setIncludes(1, ...) says the view in
        // slot 1 includes include_empty, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        // Three raw integer keys send their views to slots 3, 4 and 5: the refresh layout, the
        // RecyclerView and the LinearLayout.
        sViewsWithIds.put(2131363423, 3);
        sViewsWithIds.put(2131363509, 4);
        sViewsWithIds.put(2131363059, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCreateBabytestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBabytestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case 0 handled in onFieldChange, which stands for
        // layoutEmpty.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links layoutEmpty to this binding so its rebinds are driven from this parent.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means one rebind of the parent also refreshes the included
        // layout.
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
        // Even with no flags of its own, pending work in the child counts as pending here.
        if (layoutEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both observe with one lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding layoutEmpty, int fieldId) {
        // Only a change reported with fieldId 0 sets 0x1 and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because nothing in this binding depends on
            // them. executeBindingsOn then hands layoutEmpty its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
