/*
 * Binds a row model's account name and phone number into two text views and exposes five more
 * views by id. mapBindings fills an eight-slot array: slots 1 and 2 are the expression-bound text
 * views, 3 to 7 the views listed by id, and 0 the root. setVm, or setVariable with BR.vm, stores
 * the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each requests a deferred
 * pass in which executeBindings reads the model once and writes both texts.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class AdapterAuditedJoinSchoolApplyBindingImpl extends AdapterAuditedJoinSchoolApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 hold the two text views that expressions write
        // to, which have no entry here.
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_audit_time, 4);
        sViewsWithIds.put(R.id.tv_unpass_reson, 5);
        sViewsWithIds.put(R.id.tv_state_time, 6);
        sViewsWithIds.put(R.id.iv_del_audited_join_school_apply, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterAuditedJoinSchoolApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAuditedJoinSchoolApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the vm bit 0x1. executeBindings
                // reacts to either one through the 0x3 mask.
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
        // Only BR.vm is accepted. Any other id returns false and leaves mVm alone, and a value
        // that is not a Data fails the cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.model.SchoolAuditListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.SchoolAuditListBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, and several setVm calls before the pass
            // collapse into one rebind that uses the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        com.drametia.fangcaoteacher.model.SchoolAuditListBean.Data vm = mVm;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        // Example: after setVm(data) the flags are 0x1, and 0x1 & 0x3 is nonzero. value0 becomes
        // data.getAccountName() and value1 becomes data.getPhoneNo(). With a null vm both stay
        // null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                value0 = vm.getAccountName();
                value1 = vm.getPhoneNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows value0 and mboundView2 shows value1.
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, value0);
            TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
