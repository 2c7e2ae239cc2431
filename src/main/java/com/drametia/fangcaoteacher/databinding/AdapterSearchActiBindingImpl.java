/*
 * Builds the concrete binding for the search activity row and writes the activity name from vm
 * into a TextView that has no id. Two dirty bits coordinate the work: 0x1 records a new vm from
 * setVm, and 0x2 records a full invalidation. executeBindings takes and clears both bits under the
 * lock, then reads mVm and sets the text when either bit was set. The constructor locates all
 * views in one mapBindings pass, tags the root with this binding and calls invalidateAll, so the
 * first frame already shows whatever vm holds, even null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class AdapterSearchActiBindingImpl extends AdapterSearchActiBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with ids appear here, iv_check_search_acti in slot 2 and tv_course in slot 3;
     * slot 1 belongs to the bound TextView, which mapBindings finds without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_search_acti, 2);
        sViewsWithIds.put(R.id.tv_course, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterSearchActiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, the name TextView in 1, and the ImageView and course TextView in
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchActiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the TextView that executeBindings fills with the activity name; clearing
        // its tag finishes setting it up as a bound view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind, so the text is written even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any pending 0x1 bit, which does no harm
                // because the 0x3 mask in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, 0x1 or 0x2, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id leaves the binding unchanged and returns false,
        // so callers can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.model.SearchActiBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.SearchActiBean.Data Vm) {
        // The field is written before the flag, so a rebind running in between still reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm is not watched as an observable, so changes inside it need another setVm or
        // invalidateAll to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setVm that arrives during the
            // rest of this method sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mVm is read once, after the flag snapshot, and the rest of the pass uses that local
        // copy.
        com.drametia.fangcaoteacher.model.SearchActiBean.Data vm = mVm;
        java.lang.String value0 = null;

        // Either bit passes: after the constructor the flags are 0x2 and 0x2 & 0x3 = 0x2, and
        // after setVm they are 0x1 and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm leaves value0 null, so the TextView is set to null text and shows nothing.
            if (vm != null) {
                value0 = vm.getActivityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask is checked again so the view is written only when the name was
            // recomputed in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
