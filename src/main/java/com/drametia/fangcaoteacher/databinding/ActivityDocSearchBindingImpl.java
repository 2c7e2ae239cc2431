/*
 * Wires up a layout with a text field, two images, a pull-to-refresh list and a text label, and
 * nests an included empty-state binding inside it. A static table maps view ids, and the one
 * included layout, to slots in a ten-entry array that the constructor unpacks into the superclass
 * fields. The dirty-flag methods keep this binding and the nested one in step: invalidating,
 * checking for pending work and executing all pass through to the include as well.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;

public class ActivityDocSearchBindingImpl extends ActivityDocSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: index 0 is the root FrameLayout, 1 is the RelativeLayout that hosts
        // the include, and 2 to 9 are the views passed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 1 and its binding object lands in slot 2, which is why the
        // constructor casts bindings[2] to IncludeEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // Views found by id get the fixed slots 3 to 9, and the constructor reads them back from
        // those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.topLayout, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.ivBack, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.etSearch, 5);
        sViewsWithIds.put(2131362659, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tvSearch, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refresh, 8);
        sViewsWithIds.put(2131363564, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDocSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the one observed field, and it
        // is reported to onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit not tied to any variable, so the next pass runs; the
                // include is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so without this forward its views would stay
        // unbound after a full invalidate.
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
        // Pending work in the include counts as pending here, so a caller checking
        // hasPendingBindings sees both levels.
        if (includeEmpty.hasPendingBindings()) {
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
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; finer field ids return false and
        // trigger no rebind.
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
        synchronized(this) {
            // This layout binds no expressions of its own, so clearing the flags and running the
            // include's pending bindings is all a pass does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
