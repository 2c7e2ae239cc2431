/*
 * Shows a ParentTypeBean's label in a TextView and its check state as the selected state of an
 * ImageView. setDataVm, called directly or through setVariable with BR.dataVm, stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * then takes the flags and, when either bit is set, reads the label and check flag from the bean
 * and pushes them to the two views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.BR;

public class AdapterBabyRelationBindingImpl extends AdapterBabyRelationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the three views by the tags the layout gives them rather
     * than by id. The constructor clears each tag afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterBabyRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBabyRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, while 0x1 means only dataVm changed. The
                // constructor's call leaves exactly 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataVm == variableId) {
            setDataVm((com.drametia.fangcaoteacher.model.ParentTypeBean) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVm(@Nullable com.drametia.fangcaoteacher.model.ParentTypeBean DataVm) {
        this.mDataVm = DataVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaoteacher.model.ParentTypeBean dataVm = mDataVm;
        java.lang.String value0 = null;
        boolean value1 = false;

        // Mask 0x3 covers both bits: flags 0x1 after setDataVm or 0x2 after invalidateAll both
        // give a nonzero result. A null bean leaves the text null and the image unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataVm != null) {
                value0 = dataVm.getDictLabel();
                value1 = dataVm.isCheck();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value0);
            this.mboundView2.setSelected(value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
