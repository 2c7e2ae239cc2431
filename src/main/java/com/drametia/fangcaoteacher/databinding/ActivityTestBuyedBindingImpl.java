/*
 * Looks up the views of the purchased-test layout by slot, hands them to ActivityTestBuyedBinding
 * and links the included empty-state binding as a child. A long holds the dirty flags: 0x1 marks a
 * full change in the included binding, and 0x2 marks an invalidateAll. Flags are read and written
 * under a lock on this object. Rebinding clears them and runs the included binding, because this
 * layout has no expressions of its own.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestBuyedBindingImpl extends ActivityTestBuyedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts must be sized to the same slot count, 8, that mapBindings receives; slot
        // 1 contains include_empty, bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // Views with ids take slots 3 to 7; for example tv_search is slot 5, which the constructor
        // casts to TextView and passes as tvSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.et_search, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_clearSearch, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_search, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refresh_test_buyed, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_test_buyed, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTestBuyedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8 filled slots, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTestBuyedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers layoutEmpty as contained, so rebind requests made by the included binding are
        // routed through this binding.
        setContainedBinding(this.layoutEmpty);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the untagged root and its RelativeLayout child now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier 0x1 bit, since a full rebind
                // covers the included layout anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so the next pass refreshes it too.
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
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so the id and value are ignored and true is
        // returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both react to the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the included binding, is observed; any other id falls through to
                // false.
                return onChangeLayoutEmpty(((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == com.drametia.fangcaoteacher.BR._all) {
            synchronized(this) {
                    // OR keeps an earlier 0x2 bit, so a pending full rebind is not lost when the
                    // included binding reports a change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): invalidateAll
    */
}
