/*
 * Concrete binding for the layout declared by FragmentGardenerBinding. The static tables tell
 * mapBindings where the two included layouts sit and which view ids fill which of the 26 array
 * slots, and the constructor hands those slots to the base class. Change tracking is a bit mask: a
 * change in either include sets that include's own bit, and invalidateAll sets a separate bit.
 * executeBindings clears the mask, then runs each included binding. Invalidation, pending checks
 * and the lifecycle owner all pass from this binding down to both includes, so callers drive the
 * includes through this parent.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGardenerBindingImpl extends FragmentGardenerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array. Slot 1 is the parent view of both includes,
        // which land in slots 2 and 3, and each include has its own layout id in the last array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_unjoin_school", "include_join_audit_school"},
            new int[] {2, 3},
            new int[] {2131558991,
                2131558979});
        // Maps view ids to array slots 4 through 25. Slot 0, the root, and slot 1, the include
        // parent, are located through their tags instead, which is why the constructor clears
        // those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363947, 4);
        sViewsWithIds.put(2131364231, 5);
        sViewsWithIds.put(2131364188, 6);
        sViewsWithIds.put(2131363964, 7);
        sViewsWithIds.put(2131363990, 8);
        sViewsWithIds.put(2131363948, 9);
        sViewsWithIds.put(2131364339, 10);
        sViewsWithIds.put(2131364972, 11);
        sViewsWithIds.put(2131364840, 12);
        sViewsWithIds.put(2131362739, 13);
        sViewsWithIds.put(2131364422, 14);
        sViewsWithIds.put(2131364062, 15);
        sViewsWithIds.put(2131364489, 16);
        sViewsWithIds.put(2131364514, 17);
        sViewsWithIds.put(2131364505, 18);
        sViewsWithIds.put(2131364500, 19);
        sViewsWithIds.put(2131364513, 20);
        sViewsWithIds.put(2131365085, 21);
        sViewsWithIds.put(2131363598, 22);
        sViewsWithIds.put(2131363479, 23);
        sViewsWithIds.put(2131362070, 24);
        sViewsWithIds.put(2131362672, 25);
    }
    /**
     * Holds slot 1, the RelativeLayout that wraps both includes. It has no public field and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentGardenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 26-slot array first, because the private
        // constructor needs it as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGardenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields: index 0 is includeUnjoinSchool and index 1 is
        // includeJoinAuditSchool, which match the cases in onFieldChange. Each cast must match
        // what mapBindings put in that slot; for example, slot 24 becomes btnPrepareLessonsMain
        // and slot 0 becomes layoutGardener.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Marks each included binding as contained by this one, so the include's rebind requests
        // go through this parent.
        setContainedBinding(this.includeJoinAuditSchool);
        setContainedBinding(this.includeUnjoinSchool);
        // Clears the tag that mapBindings used to find this view.
        this.layoutGardener.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find the existing
        // binding.
        setRootTag(root);
        // This call comes last because invalidateAll calls into both include fields, which super
        // has to assign first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is outside the include bits 0x1 and 0x2. It marks a full invalidation
                // without claiming that either include changed.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, and requestRebind then schedules executeBindings
        // on this parent.
        includeUnjoinSchool.invalidateAll();
        includeJoinAuditSchool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked first. The includes are asked only if this mask
            // is clear, and the first true result ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so anything they observe shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnjoinSchool.setLifecycleOwner(lifecycleOwner);
        includeJoinAuditSchool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the include at that local field index. For example,
        // localFieldId 1 with fieldId 0 sets bit 0x2 and returns true. Any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUnjoinSchool((com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) object, fieldId);
            case 1 :
                return onChangeIncludeJoinAuditSchool((com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUnjoinSchool(com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding IncludeUnjoinSchool, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change. Any other fieldId leaves the mask
        // alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeJoinAuditSchool(com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding IncludeJoinAuditSchool, int fieldId) {
        // Works like the handler above, but records the change in bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted. A non-null value of another type would throw
        // ClassCastException at the cast. Any other id returns false, so the caller can see the id
        // was not handled.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.gardener.GardenerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.gardener.GardenerVm Vm) {
        // Stores the reference without touching mDirtyFlags. executeBindings reads nothing from
        // the view model.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change reported
            // while they execute sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeUnjoinSchool);
        executeBindingsOn(includeJoinAuditSchool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUnjoinSchool
        flag 1 (0x2L): includeJoinAuditSchool
    flag mapping end*/
}
