/*
 * Binds an AlbumDetailsVm to the album details layout. The view model's detailsBean LiveData
 * supplies a series name, series title, name, retail price and open flag, which fill three text
 * views, the button text and the visibility of linearLayout2. Two observables are tracked: slot 0
 * for that LiveData and slot 1 for the included read-open binding. Their changes, setVm and
 * invalidateAll each set a bit in mDirtyFlags under synchronized(this). executeBindings takes and
 * clears those bits, recomputes every derived value when 0x1, 0x4 or 0x8 is set, and always ends
 * by running the included binding's own pass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_read_open, whose binding goes to slot 6; the table
        // is sized to the same 8 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_read_open"},
            new int[] {6},
            new int[] {R.layout.include_read_open});
        sViewsWithIds = new android.util.SparseIntArray();
        // The single view found by id alone; it lands in slot 7 and becomes rvAlbumDetails.
        sViewsWithIds.put(2131363498, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local observables, 0 for vm.detailsBean and 1 for includeReadOpen,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnAlbumDetails.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeReadOpen);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the next pass recomputes every value even when
                // no vm has been set.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeReadOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, since executeBindings runs it.
        if (includeReadOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50, the one setVm notifies with, is accepted; any other id returns false.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.books.AlbumDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.books.AlbumDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new vm, even null, forces all text and visibility
            // to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so any LiveData it binds can be observed too.
        super.setLifecycleOwner(lifecycleOwner);
        includeReadOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailsBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.CollectionDetailBean>) object, fieldId);
            case 1 :
                return onChangeIncludeReadOpen((com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailsBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.CollectionDetailBean> VmDetailsBean, int fieldId) {
        // A LiveData change is reported with BR._all, so that is the only id that marks
        // detailsBean dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReadOpen(com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding IncludeReadOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a change in the included layout alone
                    // skips this binding's recompute; the executeBindingsOn call at the end still
                    // applies it.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock keeps any bits set during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailsBeanSeriesName = null;
        java.lang.String vmDetailsBeanRetailPrice0 = null;
        java.lang.String vmDetailsBeanSeriesTitle = null;
        boolean vmDetailsBeanIsOpen = false;
        com.drametia.fangcaoteacher.viewmodel.books.AlbumDetailsVm vm = mVm;
        int vmDetailsBeanIsOpenVisibility = 0;
        double vmDetailsBeanRetailPrice = 0;
        java.lang.String vmDetailsBeanOpenText = null;
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.CollectionDetailBean> vmDetailsBean = null;
        java.lang.String vmDetailsBeanName = null;
        com.drametia.fangcaoteacher.model.CollectionDetailBean vmDetailsBeanValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a detailsBean change, a new vm, or invalidateAll.
        // Example: after setVm the flags are 0x4, 0x4 & 0xd is nonzero, and everything is read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.detailsBean
                    vmDetailsBean = vm.getDetailsBean();
                }
                // Registering on every pass moves the observer to the current vm's LiveData; a
                // null vm passes null, which drops the old registration.
                updateLiveDataRegistration(0, vmDetailsBean);


                if (vmDetailsBean != null) {
                    // read vm.detailsBean.getValue()
                    vmDetailsBeanValue = vmDetailsBean.getValue();
                }


                // With no vm, no LiveData or no value yet, every field keeps its default: null
                // texts, price 0 and open false.
                if (vmDetailsBeanValue != null) {
                    // read vm.detailsBean.getValue().getSeriesName()
                    vmDetailsBeanSeriesName = vmDetailsBeanValue.getSeriesName();
                    // read vm.detailsBean.getValue().getRetailPrice()
                    vmDetailsBeanRetailPrice = vmDetailsBeanValue.getRetailPrice();
                    // read vm.detailsBean.getValue().getSeriesTitle()
                    vmDetailsBeanSeriesTitle = vmDetailsBeanValue.getSeriesTitle();
                    // read vm.detailsBean.getValue().isOpen()
                    vmDetailsBeanIsOpen = vmDetailsBeanValue.isOpen();
                    // read vm.detailsBean.getValue().getName()
                    vmDetailsBeanName = vmDetailsBeanValue.getName();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmDetailsBeanIsOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(vmDetailsBean.retailPrice)
                vmDetailsBeanRetailPrice0 = com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(java.lang.Double.valueOf(vmDetailsBeanRetailPrice));
            // read (vmDetailsBean.isOpen) ? (View.GONE) : (View.VISIBLE)
            vmDetailsBeanIsOpenVisibility = ((vmDetailsBeanIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ("开通阅读  ￥")+(vmDetailsBeanRetailPrice0)
                vmDetailsBeanOpenText = ("开通阅读  ￥")+(vmDetailsBeanRetailPrice0);
        }

        // Example: isOpen true sets linearLayout2 to GONE, while false, including the no-bean
        // case, sets it to VISIBLE. The button text is the fixed prefix followed by formatPirce of
        // the price, which is computed from 0.0 even when no bean exists.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlbumDetails, vmDetailsBeanOpenText);
            this.linearLayout2.setVisibility(vmDetailsBeanIsOpenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailsBeanSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailsBeanSeriesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailsBeanName);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included layout are
        // applied here.
        executeBindingsOn(includeReadOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailsBean
        flag 1 (0x2L): includeReadOpen
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.detailsBean.isOpen() false
        flag 5 (0x20L): vm.detailsBean.isOpen() true
    flag mapping end*/
}
