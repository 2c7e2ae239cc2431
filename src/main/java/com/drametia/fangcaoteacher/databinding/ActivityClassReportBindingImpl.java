/*
 * Concrete binding for activity_class_report. mapBindings fills an eight-slot array, the
 * constructor casts the slots into the parent's fields, and the nested empty-state binding in slot
 * 2 is the one observed field. Slot 0 is the root LinearLayout and slot 1 the RelativeLayout
 * holding the include. The mDirtyFlags mask is read and written under synchronized(this); it uses
 * bit 0x1 for a change in layoutEmpty and 0x2 for a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are also passed on to layoutEmpty.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassReportBindingImpl extends ActivityClassReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the include_empty layout inside slot 1 binds into slot 2, and views with
        // ids take slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // For example R.id.tvSelectedClassReport maps to slot 5, which the constructor casts to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.et_search, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_clear_search, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvSelectedClassReport, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refreshClassReport, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rvClassReport, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits start set; invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for layoutEmpty.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes layoutEmpty a nested binding of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        // Both this binding and layoutEmpty are marked dirty before the pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutEmpty; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true; a single-property change returns false
        // and sets nothing.
        if (fieldId == com.drametia.fangcaoteacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested pass, so a change during that pass leaves a
            // bit set for a later one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
}
