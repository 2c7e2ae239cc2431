/*
 * Finds each view of the form by id in a single tree walk, hands them to the abstract holder, and
 * then marks itself as needing a first pass. The layout declares no variables and no observed
 * fields. For that reason the dirty-flag bookkeeping only records that a pass is due, and
 * executeBindings has nothing to write into the views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityAddTransferApllyContentBindingImpl extends ActivityAddTransferApllyContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these slots run 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_reason_add_transfer_contetn, 1);
        sViewsWithIds.put(R.id.tv_start_time_add_transfer_contetn, 2);
        sViewsWithIds.put(R.id.tv_end_time_add_transfer_contetn, 3);
        sViewsWithIds.put(R.id.et_visorgan_add_transfer_contetn, 4);
        sViewsWithIds.put(R.id.et_ads_add_transfer_contetn, 5);
        sViewsWithIds.put(R.id.tv_catering_add_transfer_contetn, 6);
        sViewsWithIds.put(R.id.lv_catering_num_add_transfer_contetn, 7);
        sViewsWithIds.put(R.id.et_catering_num_add_transfer_contetn, 8);
        sViewsWithIds.put(R.id.view_catering_num_add_transfer_contetn, 9);
        sViewsWithIds.put(R.id.et_carnumber_add_transfer_contetn, 10);
        sViewsWithIds.put(R.id.et_remark_add_transfer_contetn, 11);
        sViewsWithIds.put(R.id.tv_greeter_add_transfer_contetn, 12);
        sViewsWithIds.put(R.id.btn_submit_add_transfer_contetn, 13);
        sViewsWithIds.put(R.id.iv_head_audit_add_transfer_contetn, 14);
        sViewsWithIds.put(R.id.tv_name_audit_add_transfer_contetn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTransferApllyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because its array becomes the argument list of the private
        // constructor. 16 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddTransferApllyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the abstract constructor's parameter order;
        // for example, btnSubmitAddTransferContetn is the first argument but lives in slot 13. A
        // new id needs both an entry in sViewsWithIds and a matching position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after the walk, and setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and means every binding is stale. Called from the
                // constructor, this replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            // Reading and clearing under one lock means a concurrent invalidateAll either lands
            // before the read or survives for the next pass. After this, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
