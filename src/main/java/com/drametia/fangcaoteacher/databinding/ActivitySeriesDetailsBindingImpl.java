/*
 * Binds a series-details screen to SeriesDetailsVm, showing the name of the view model's current
 * SeriesDetailBean in a text view. It also drives two included bindings. The constructor maps ten
 * slots, links both includes and schedules a full pass. Dirty bits live in mDirtyFlags: 0x1 and
 * 0x2 for changes from the includes, 0x4 for the details LiveData, 0x8 for a new view model, and
 * 0x10 for a full invalidation. executeBindings re-reads the name only for the last three,
 * registers the LiveData so later values trigger a rebind, then runs both includes.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The root at slot 0 holds two includes, web title at slot 2 and
        // read-open at slot 3, each built from its layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_web_title", "include_read_open"},
            new int[] {2, 3},
            new int[] {2131558993, 2131558989});
        // Slot 1, the name text, has no id here, so it is found by its binding tag and kept in
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_series_details, 4);
        sViewsWithIds.put(R.id.iv_back_series_details, 5);
        sViewsWithIds.put(R.id.iv_top_series_details, 6);
        sViewsWithIds.put(R.id.btn_series_details, 7);
        sViewsWithIds.put(R.id.rv_series_details, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for the read-open include, 1 for the web title and 2 for the view
        // model's details LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[9]
            );
        setContainedBinding(this.includeReadOpen);
        // Both includes are linked so that their rebinding is tied to this binding.
        setContainedBinding(this.webTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag used during mapping leaves the name view's tag empty.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x10, dropping any partial bits, and invalidates both
                // includes, since each keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        includeReadOpen.invalidateAll();
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work also makes this binding report pending work.
        if (includeReadOpen.hasPendingBindings()) {
            return true;
        }
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.books.SeriesDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.books.SeriesDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, after setVm the flags are 0x8, and 0x8 & 0x1c is non-zero, so the next
            // pass re-reads the LiveData of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReadOpen.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in slot 2 is observed only while a lifecycle owner is set, so
        // without one a new details value does not refresh the name.
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReadOpen((com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) object, fieldId);
            case 1 :
                return onChangeWebTitle((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
            case 2 :
                // The unchecked cast relies on slot 2 holding only what updateLiveDataRegistration
                // placed there.
                return onChangeVmDetailsBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.SeriesDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReadOpen(com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding IncludeReadOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebTitle(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.SeriesDetailBean> VmDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside the 0x1c mask, so a new details value refreshes the
                    // name.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a LiveData change during the pass set 0x4 again for the
            // next one.
            mDirtyFlags = 0;
        }
        com.drametia.fangcaoteacher.viewmodel.books.SeriesDetailsVm vm = mVm;
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaoteacher.model.SeriesDetailBean> vmDetailsBean = null;
        com.drametia.fangcaoteacher.model.SeriesDetailBean vmDetailsBeanGetValue = null;
        java.lang.String value0 = null;

        // 0x1c is 0x4 | 0x8 | 0x10. A new details value (0x4), a new view model (0x8) or a full
        // pass (0x10) re-reads the name, while an include change alone (0x1 or 0x2) skips it.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmDetailsBean = vm.getDetailsBean();
            }
            // Runs even when vmDetailsBean is null; a null argument drops the earlier
            // registration, so the LiveData of a replaced view model stops triggering this
            // binding.
            updateLiveDataRegistration(2, vmDetailsBean);
            if (vmDetailsBean != null) {
                vmDetailsBeanGetValue = vmDetailsBean.getValue();
            }
            // A null view model, LiveData or value leaves value0 null, and the text is then
            // cleared.
            if (vmDetailsBeanGetValue != null) {
                value0 = vmDetailsBeanGetValue.getName();
            }
        }
        // Uses the same mask as the read above, so the text is set only in passes that recomputed
        // value0.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        // The includes run after this layout's own text, read-open first and web title second.
        executeBindingsOn(includeReadOpen);
        executeBindingsOn(webTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
