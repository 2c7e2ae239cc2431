/*
 * Binds the fragment_teach_course layout, which nests three included layouts as child bindings
 * next to a RelativeLayout, a SmartRefreshLayout and a RecyclerView. The constructor resolves a
 * seven-slot array, registers the three children, clears view tags and invalidates everything.
 * Pending checks, invalidation, lifecycle owner and execution cover the children in one order:
 * unopen course, unjoin school, join audit school. A four-bit dirty mask keeps bits 0 to 2 for
 * each child's change and bit 3 for a full rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class FragmentTeachCourseBindingImpl extends FragmentTeachCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two groups of includes. Under slot 0, the root, include_unjoin_school fills
        // slot 3 and include_join_audit_school fills slot 4. Under slot 1, layoutTeach,
        // include_unopen_course fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_unjoin_school", "include_join_audit_school"},
            new int[] {3,4},
            new int[] {R.layout.include_unjoin_school,
                R.layout.include_join_audit_school
                });
        sIncludes.setIncludes(1, 
            new String[] {"include_unopen_course"},
            new int[] {2},
            new int[] {R.layout.include_unopen_course});
        // Only refreshLayout and rv_layout are found by id, in slots 5 and 6. Slot 1, layoutTeach,
        // is reached as the parent of an include rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_layout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTeachCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeachCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2, in the order onFieldChange checks them: includeUnopenCourse,
        // includeUnjoinSchool, includeJoinAuditSchool.
        super(bindingComponent, root, 3
            , (com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnopenCourseBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.includeJoinAuditSchool);
        setContainedBinding(this.includeUnjoinSchool);
        setContainedBinding(this.includeUnopenCourse);
        // layoutTeach and mboundView0 are the two mapped views with no id entry, and both have
        // their tag cleared after mapping.
        this.layoutTeach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone. For example, a mask of 0x5 from two child changes becomes 0x8,
                // because the full rebind supersedes them.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state and is invalidated separately, since this mask only
        // records that a full rebind is due.
        includeUnopenCourse.invalidateAll();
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
        // Any one child with pending work makes the whole binding pending. The children are
        // checked in the same order executeBindings runs them.
        if (includeUnopenCourse.hasPendingBindings()) {
            return true;
        }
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
                return onChangeIncludeUnopenCourse((com.drametia.fangcaoteacher.databinding.IncludeUnopenCourseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUnjoinSchool((com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) object, fieldId);
            case 2 :
                return onChangeIncludeJoinAuditSchool((com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUnopenCourse(com.drametia.fangcaoteacher.databinding.IncludeUnopenCourseBinding IncludeUnopenCourse, int fieldId) {
        // Only BR._all counts, and it sets this child's bit, 0x1. The next two handlers use 0x2
        // and 0x4 in the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnjoinSchool(com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding IncludeUnjoinSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinAuditSchool(com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding IncludeJoinAuditSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing happens under the lock before the children run, so a child change
                // arriving mid-run leaves its bit set for the next pass.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeUnopenCourse);
        executeBindingsOn(includeUnjoinSchool);
        executeBindingsOn(includeJoinAuditSchool);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all three children after the base class has stored it.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeUnopenCourse.setLifecycleOwner(lifecycleOwner);
        this.includeUnjoinSchool.setLifecycleOwner(lifecycleOwner);
        this.includeJoinAuditSchool.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUnopenCourse
        flag 1 (0x2L): includeUnjoinSchool
        flag 2 (0x4L): includeJoinAuditSchool
        flag 3 (0x8L): null
    flag mapping end*/
}
