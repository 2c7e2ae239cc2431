/*
 * Concrete binding for activity_class_manager. It maps the inflated view tree into a twelve-slot
 * array, hands the typed slots to the parent constructor and observes one field, the nested
 * empty-state binding. Slot 0 is the root LinearLayout, slot 1 the RelativeLayout that hosts the
 * include, slot 2 the include's binding, and slots 3 to 11 the views with ids. Dirty state lives
 * in the mDirtyFlags bit mask under synchronized(this): invalidation and field changes set bits,
 * requestRebind schedules a pass, and executeBindings clears the mask and forwards the pass to the
 * nested binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassManagerBindingImpl extends ActivityClassManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; the include_empty layout found inside
        // the view in slot 1 is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // Views with an id are placed by that id into slots 3 to 11; for example R.id.et_search
        // lands in slot 7, which the constructor casts to EditText and passes as etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvSchoolClassManager, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvClassClassManager, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lvBabyAuditClassManager, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvNumClassManager, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.et_search, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_clear_search, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvSearch, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refreshClassManager, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rvClassManager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bit 0x1 marks a change in the nested binding and 0x2 a full invalidation; starting at -1L
     * sets every bit until invalidateAll in the constructor replaces the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClassManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for includeEmpty;
        // onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on mapped views are cleared once their slots are filled; the root gets its tag from
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers includeEmpty as a nested binding of this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(includeEmpty);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includeEmpty and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        // Both this binding and the nested one are marked dirty before the pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so this returns true while either one
        // still needs a pass.
        if (includeEmpty.hasPendingBindings()) {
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
        // Local field id 0 is includeEmpty; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the nested binding returns false and sets nothing.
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
        // Passes the owner on so the nested binding observes the same lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested pass, so a change arriving during that pass
            // leaves a bit set for a later one.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(includeEmpty);
    }
}
