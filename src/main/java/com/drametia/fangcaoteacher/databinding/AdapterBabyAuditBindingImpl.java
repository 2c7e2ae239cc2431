/*
 * Builds an audit-row binding from an inflated view tree and keeps it fully bound, since the
 * layout has no variables. The public constructor asks mapBindings for a 14-slot array and uses
 * the static id-to-slot table to place each view. The private constructor passes those slots in
 * the base class's parameter order, keeps the root LinearLayout, tags the root with this binding
 * and requests a first rebind. executeBindings only takes and clears the dirty flags.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterBabyAuditBindingImpl extends AdapterBabyAuditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_baby_audit, 1);
        sViewsWithIds.put(R.id.tv_name_baby_audit, 2);
        sViewsWithIds.put(R.id.tv_sex_baby_audit, 3);
        sViewsWithIds.put(R.id.tv_birthday_baby_audit, 4);
        sViewsWithIds.put(R.id.tv_class_baby_audit, 5);
        sViewsWithIds.put(R.id.tv_parent_baby_audit, 6);
        sViewsWithIds.put(R.id.tv_phone_baby_audit, 7);
        sViewsWithIds.put(R.id.tv_state_baby_audit, 8);
        sViewsWithIds.put(R.id.tv_audit_people_baby_audit, 9);
        sViewsWithIds.put(R.id.tv_audit_time_baby_audit, 10);
        sViewsWithIds.put(R.id.lv_baby_audit, 11);
        sViewsWithIds.put(R.id.btn_pass_baby_audit, 12);
        // Thirteen ids fill slots 1 through 13 and the root takes slot 0, which is why the array
        // size below is 14. Adding a view means adding an entry here, raising that size and adding
        // a cast in the private constructor.
        sViewsWithIds.put(R.id.btn_not_pass_baby_audit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBabyAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterBabyAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table above, not the declaration order. For example,
        // btnNotPassBabyAudit is passed first, as the base constructor requires, yet it sits in
        // slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * invalidateAll replaces the flags rather than ORing them, then requestRebind schedules
     * executeBindings. The constructor relies on this to leave exactly bit 0x1 pending in place of
     * the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
