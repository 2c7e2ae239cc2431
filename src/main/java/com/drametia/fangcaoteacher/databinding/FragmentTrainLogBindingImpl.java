/*
 * Keeps the train log search field and the view model's search text in step in both directions,
 * and drives the included empty-state binding. setVm sets dirty bit 0x2, invalidateAll sets 0x4,
 * and a change reported by includeEmpty sets 0x1. executeBindings pushes searchStr into the field
 * when 0x2 or 0x4 is set, but installs the text watcher only for 0x4. Edits in the field flow back
 * through etSearchandroidTextAttrChanged into setSearchStr. Invalidation, pending-state checks,
 * lifecycle owner and execution are all passed on to includeEmpty.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainLogBindingImpl extends FragmentTrainLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the RelativeLayout, includes the layout named include_empty, whose binding lands
        // in slot 3. The array has eight slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {2131558977});
        // Slots 4 to 7 hold views found by id only: the clear icon, search label, refresh layout
        // and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362656, 4);
        sViewsWithIds.put(2131364709, 5);
        sViewsWithIds.put(2131363462, 6);
        sViewsWithIds.put(2131363690, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSearchStr(): writes the edited text back via vm.setSearchStr
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch)
            java.lang.String etSearchAndroidTextTextViewGetTextStringInstance1 = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
            // vm
            com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the edited text is not written anywhere.
            if (vmJavaLangObjectNull) {



                vm.setSearchStr(((java.lang.String) (etSearchAndroidTextTextViewGetTextStringInstance1)));
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, which onFieldChange maps to includeEmpty.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both refresh in the next pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, and the value is cast to TrainEvelateVm. Other ids return false.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits. If setVm runs while 0x4 is still set, the next pass
            // still installs the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include so it observes with the same owner as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0, the id for a change to all properties, marks the include dirty. Any
        // other property id returns false and sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchStr = null;
        com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm vm = mVm;

        // Mask 0x6 covers both the vm bit and the invalidateAll bit. Example: flags 0x2 after
        // setVm read searchStr and set it as the text. Flags 0x4 with a null vm set the text to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.searchStr
                    vmSearchStr = vm.getSearchStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidation, not on every vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(includeEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag mapping end*/
}
