/*
 * Concrete binding for the pending join-school application item: it maps six view slots, passes
 * the buttons and time view to the base and keeps two private text views that show the applicant's
 * account name and phone number from mVm. setVm and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the bits under the lock, reads mVm
 * and pushes both values through VMUtilsKt.textNull. Any change reaches the screen only after
 * executeBindings runs.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.model.SchoolAuditListBean;
import com.drametia.fangcaoteacher.myexpand.VMUtilsKt;

public class AdapterWaitauditJoinSchoolApplyBindingImpl extends AdapterWaitauditJoinSchoolApplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 3 to 5; slots 1 and 2 hold the two text views without ids that carry
        // expressions.
        sViewsWithIds.put(R.id.tv_time_join_school_apply, 3);
        sViewsWithIds.put(R.id.btn_unpass_join_school_apply, 4);
        sViewsWithIds.put(R.id.btn_pass_join_school_apply, 5);
    }
    // bit 0x1: vm changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    public AdapterWaitauditJoinSchoolApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two expression views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterWaitauditJoinSchoolApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: pass button (slot 5), reject button (slot 4),
        // time view (slot 3).
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the account name and mboundView2 the phone number in
        // executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only; executeBindings treats it the same as a vm
                // change.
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
        switch(variableId) {
            // Routes the vm variable id to setVm; the cast fails for an object that is not
            // SchoolAuditListBean.Data.
            case BR.vm:
                setVm((SchoolAuditListBean.Data) variable);
                break;
            default:
                // Any other id is rejected, and the caller is told by the false result.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SchoolAuditListBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; then a binding pass is scheduled to apply the new value.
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
            // The flags are read and reset in one locked step, so a setVm that arrives during this
            // pass sets a fresh bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAccountName = null;
        SchoolAuditListBean.Data vm = mVm;
        String vmPhoneNo = null;

        // The mask 0x3 matches either bit: after construction flags are 0x2, after setVm they are
        // 0x3, and both cases refresh the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm both strings stay null, and the views are still updated with null
                // values.
                if (vm != null) {
                    vmAccountName = vm.getAccountName();
                    vmPhoneNo = vm.getPhoneNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call gets the view, the value and a label prefix string; the last argument is
            // null.
            VMUtilsKt.textNull(this.mboundView1, vmAccountName, "申请人: ", null);
            VMUtilsKt.textNull(this.mboundView2, vmPhoneNo, "手机号: ", null);
        }
    }
}
