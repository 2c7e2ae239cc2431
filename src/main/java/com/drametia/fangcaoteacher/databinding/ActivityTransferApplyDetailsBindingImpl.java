/*
 * Builds the concrete binding for the transfer details screen. A static table maps each view id to
 * an array slot, mapBindings fills a 19-slot array from the inflated tree, and the private
 * constructor hands those slots to the parent's public fields. The binding has no variables and no
 * observed fields, so its only state is mDirtyFlags. That flag starts with all bits set,
 * invalidateAll sets it to 1, and executeBindings clears it to 0, which is what hasPendingBindings
 * tests.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityTransferApplyDetailsBindingImpl extends ActivityTransferApplyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 are indexes into the array that mapBindings returns; slot 0 is left for
        // the root LinearLayout, which is why the array size passed below is 19 (18 ids plus the
        // root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_transfer_apply_details, 1);
        sViewsWithIds.put(R.id.btn_left_transfer_apply_details, 2);
        sViewsWithIds.put(R.id.btn_right_transfer_apply_details, 3);
        sViewsWithIds.put(R.id.tv_visit_reason_transfer_apply_details, 4);
        sViewsWithIds.put(R.id.tv_time_transfer_apply_details, 5);
        sViewsWithIds.put(R.id.tv_ads_transfer_apply_details, 6);
        sViewsWithIds.put(R.id.tv_organ_transfer_apply_details, 7);
        sViewsWithIds.put(R.id.tv_catering_transfer_apply_details, 8);
        sViewsWithIds.put(R.id.lv_catering_num_transfer_apply_details, 9);
        sViewsWithIds.put(R.id.tv_catering_num_transfer_apply_details, 10);
        sViewsWithIds.put(R.id.view_catering_num_transfer_apply_details, 11);
        sViewsWithIds.put(R.id.tv_carcode_transfer_apply_details, 12);
        sViewsWithIds.put(R.id.tv_remark_transfer_apply_details, 13);
        sViewsWithIds.put(R.id.tv_name_audit_transfer_apply_details, 14);
        sViewsWithIds.put(R.id.iv_audit_transfer_apply_details, 15);
        sViewsWithIds.put(R.id.iv_state_transfer_apply_details, 16);
        sViewsWithIds.put(R.id.tv_state_audit_transfer_apply_details, 17);
        sViewsWithIds.put(R.id.tv_greeter_transfer_apply_details, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransferApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_left, in slot 2, goes
        // first, while the RecyclerView in slot 1 goes sixth. The 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in sViewsWithIds; its tag is cleared here once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding(root)
        // returns this instance and does not map again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it does not run the pass now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value has all 64 bits set, so this returns true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a flag set by invalidateAll on
            // another thread cannot slip in between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
