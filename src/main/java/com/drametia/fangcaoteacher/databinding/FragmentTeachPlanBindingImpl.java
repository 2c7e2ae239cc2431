/*
 * Implements the teach-plan binding by mapping the inflated tree into a slot array, wiring two
 * included layouts as child bindings, and keeping the image's visibility in step with the view
 * model's listEmpty LiveData. setVm, invalidateAll and the onChange handlers record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock. It recomputes visibility only when bit 0x1, 0x8 or 0x10 is set, and always
 * forwards the pass to both included bindings. Field slot 0 observes the LiveData, and slots 1 and
 * 2 belong to the included bindings.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class FragmentTeachPlanBindingImpl extends FragmentTeachPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root FrameLayout, 1 the image, 2 and 3 the unjoin and
        // join-audit includes, and 4 and 5 the id-only views. setIncludes at index 0 places both
        // includes directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_unjoin_school", "include_join_audit_school"},
            new int[] {2, 3},
            new int[] {2131558991,
                2131558979});
        // Views that need only an id lookup get fixed slots, and the constructor reads them back
        // as bindings[4] and bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan, 4);
        sViewsWithIds.put(R.id.rv_plan_teach, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTeachPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 objects indexed as in the static block, and the
        // private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeachPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links each included binding to this one as its container; both are later driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeJoinAuditSchool);
        setContainedBinding(this.includeUnjoinSchool);
        // Clears the lookup tag that mapBindings used to find this view.
        this.ivImgTeach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Every expression starts dirty, so the first pass sets the image visibility even before a
        // view model exists. With no vm, listEmpty reads as false and the image becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It can replace any pending bits because it already
                // falls inside the 0x19 mask that recomputes the visibility.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        includeUnjoinSchool.invalidateAll();
        includeJoinAuditSchool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own bits or pending work in an include counts, since
            // executeBindings drives both includes too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id this layout uses for its vm variable, the same id setVm announces. Any
        // other id is reported as not set; for example, setVariable(7, x) returns false and leaves
        // mVm alone.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.teach.TeachPlanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.teach.TeachPlanVm Vm) {
        // mVm is stored before bit 0x8 is raised, so a pass that sees the bit also sees the new
        // value. A null vm is allowed: listEmpty is then null and the image ends up GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 50 are told first, then a rebind is scheduled. The old listEmpty
        // LiveData is swapped for the new one only during that pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layouts is observed under the same owner as
        // this binding.
        includeUnjoinSchool.setLifecycleOwner(lifecycleOwner);
        includeJoinAuditSchool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping: slot 0 sets bit 0x1, slot 1 sets 0x2 and slot 2
        // sets 0x4. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeUnjoinSchool((com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) object, fieldId);
            case 2 :
                return onChangeIncludeJoinAuditSchool((com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the LiveData dirty, and returning true
        // signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnjoinSchool(com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding IncludeUnjoinSchool, int fieldId) {
        // Bit 0x2 is outside the 0x19 mask, so this alone leaves the image untouched; the include
        // itself is still handed to executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListEmpty = null;
        int ivImgTeachVmListEmptyViewVISIBLEViewGONE = 0;
        com.drametia.fangcaoteacher.viewmodel.teach.TeachPlanVm vm = mVm;
        boolean vmListEmptyGetValue1 = false;

        // 0x19 is 0x1 | 0x8 | 0x10, covering a new listEmpty value, a new vm or a full refresh.
        // For example, setVm alone leaves 0x8, and 0x8 & 0x19 is 0x8, so the block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.listEmpty
                    vmListEmpty = vm.getListEmpty();
                }
                // This runs even when vmListEmpty is null, so switching to a null vm drops the
                // observer from the LiveData previously held in slot 0.
                updateLiveDataRegistration(0, vmListEmpty);


                if (vmListEmpty != null) {
                    // read vm.listEmpty.getValue()
                    vmListEmptyGetValue = vmListEmpty.getValue();
                }


                // read safeUnbox(vm.listEmpty.getValue())
                vmListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmListEmptyGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
            ivImgTeachVmListEmptyViewVISIBLEViewGONE = ((vmListEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A pass triggered only by an include (bit 0x2 or 0x4) skips this and leaves the image as
        // it was.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivImgTeach.setVisibility(ivImgTeachVmListEmptyViewVISIBLEViewGONE);
        }
        // The included layouts are handed the pass whatever this binding's own bits were.
        executeBindingsOn(includeUnjoinSchool);
        executeBindingsOn(includeJoinAuditSchool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listEmpty
        flag 1 (0x2L): includeUnjoinSchool
        flag 2 (0x4L): includeJoinAuditSchool
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(vm.listEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
