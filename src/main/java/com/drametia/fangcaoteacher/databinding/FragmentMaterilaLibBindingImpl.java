/*
 * Concrete binding for fragment_materila_lib. mapBindings fills an eleven-slot array: slot 0 is
 * the root LinearLayout, slot 1 a RelativeLayout holding the include, slot 2 the included
 * empty-state binding and slots 3 to 10 the views listed by id. The include is registered as
 * contained and observed as local field 0, so its changes set a dirty bit here, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class FragmentMaterilaLibBindingImpl extends FragmentMaterilaLibBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven binding slots, so any slot index can record includes among its
        // children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include_empty layout sits inside the view in slot 1 and its binding goes into slot
        // 2, which the super call casts to IncludeEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_check_materila_lib, 3);
        sViewsWithIds.put(R.id.tv_check_materila_lib, 4);
        sViewsWithIds.put(R.id.lv_tag_materila_lib, 5);
        sViewsWithIds.put(R.id.tv_havetag_materila_lib, 6);
        sViewsWithIds.put(R.id.tv_notag_materila_lib, 7);
        sViewsWithIds.put(R.id.tv_student_materila_lib, 8);
        sViewsWithIds.put(R.id.refresh_materila_lib, 9);
        sViewsWithIds.put(R.id.rv_materila_lib, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMaterilaLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root, the RelativeLayout, the include and the eight views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMaterilaLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observed local field, the one onFieldChange reads as
        // id 0 for layoutEmpty.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the include, so rebinds the include requests are
        // scheduled through this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view, as with the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, full invalidation, and also invalidates the include, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the include counts as pending here because executeBindings runs it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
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
    private boolean onChangeLayoutEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding LayoutEmpty, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets flag 0x1; any other field id
        // returns false and schedules nothing.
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
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets them again for another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
