/*
 * Wires a search screen to SearchActiVm in both directions: the view model's search value is
 * written into etSearch, and each edit in etSearch is written back through setSearch. Dirty bits
 * kept under the object's lock drive each pass: 0x1 for a change reported by the included
 * empty-state binding, 0x2 for a new view model, and 0x4 for a full invalidation. executeBindings
 * reads and clears these bits, sets the text when the view model or everything changed, and
 * attaches the text watcher only on a full pass. It then runs the include.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivitySearchActiBindingImpl extends ActivitySearchActiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. Slot 1, the frame, holds the include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {2131558977});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.rv_search_acti, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search
            //         is vm.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads mVm once into a local, so the null check and the call use the same object.
            // With no view model, the edit is simply not stored.
            com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm vm = mVm;
            if ((vm) != (null)) {
                vm.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchActiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchActiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the include and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Only this bit installs the text watcher, so the
                // watcher is attached on the first pass after construction.
                mDirtyFlags = 0x4L;
        }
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the view-model bit. For example, after setVm the flags are 0x2: 0x2 & 0x6
            // is non-zero, so the text is refreshed, while 0x2 & 0x4 is zero, so the watcher is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the vm property first. The rebind is then scheduled, not run in
        // this call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change from the include sets bit 0x1, which executeBindings only
                    // uses to run the include.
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
            // Clearing under the lock lets a setVm that arrives during the pass set 0x2 again for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearch = null;
        com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm vm = mVm;

        // 0x6 combines the view-model bit 0x2 and the full bit 0x4. A change from the include
        // alone (0x1) skips the text update.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, vmSearch stays null and the field is given null text.
                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.getSearch();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied; the three null callbacks add no other hooks
            // on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
