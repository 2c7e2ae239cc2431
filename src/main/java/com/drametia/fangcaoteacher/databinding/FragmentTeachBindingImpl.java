/*
 * Wires up the fragment_teach layout, whose root holds two included layouts with their own child
 * bindings alongside eight id'd views. The constructor maps the tree into an eleven-slot array,
 * registers both child bindings as contained in this one and invalidates everything. Invalidation,
 * pending checks, lifecycle owner and binding execution all fan out to the two children. This
 * class keeps a three-bit dirty mask: bits 0 and 1 record changes reported by each child, and bit
 * 2 marks a full rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class FragmentTeachBindingImpl extends FragmentTeachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are the includes under root slot 0. include_unjoin_school goes to slot 1 and
        // include_join_audit_school to slot 2, each inflated from its matching layout id. The
        // name, slot and layout arrays must stay the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_unjoin_school", "include_join_audit_school"},
            new int[] {1,2},
            new int[] {R.layout.include_unjoin_school,
                R.layout.include_join_audit_school
                });
        // Plain views start at slot 3, after the root and the two includes, and run up to vp_teach
        // at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_teach, 3);
        sViewsWithIds.put(R.id.lv_top_teach, 4);
        sViewsWithIds.put(R.id.tv_search_teach, 5);
        sViewsWithIds.put(R.id.fl_teach, 6);
        sViewsWithIds.put(R.id.view1_teacher, 7);
        sViewsWithIds.put(R.id.view2_teacher, 8);
        sViewsWithIds.put(R.id.tab_teach, 9);
        sViewsWithIds.put(R.id.vp_teach, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is includeUnjoinSchool and id 1 is includeJoinAuditSchool, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) bindings[2]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Marks each child as contained in this binding, so a rebind request from the child goes
        // through this one.
        setContainedBinding(this.includeJoinAuditSchool);
        setContainedBinding(this.includeUnjoinSchool);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Any bits 0 and 1 left over from child changes are dropped,
                // because the full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        includeUnjoinSchool.invalidateAll();
        includeJoinAuditSchool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending child still counts even when this
        // binding itself is clean.
        if (includeUnjoinSchool.hasPendingBindings()) {
            return true;
        }
        if (includeJoinAuditSchool.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUnjoinSchool((com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) object, fieldId);
            case 1 :
                return onChangeIncludeJoinAuditSchool((com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUnjoinSchool(com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding IncludeUnjoinSchool, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0. Any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinAuditSchool(com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding IncludeJoinAuditSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the children run, so a change reported while they bind
                // sets a fresh bit instead of being lost.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeUnjoinSchool);
        executeBindingsOn(includeJoinAuditSchool);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child, so the children observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeUnjoinSchool.setLifecycleOwner(lifecycleOwner);
        this.includeJoinAuditSchool.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUnjoinSchool
        flag 1 (0x2L): includeJoinAuditSchool
        flag 2 (0x4L): null
    flag mapping end*/
}
