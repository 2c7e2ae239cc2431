/*
 * Binds the bank-adding screen's layout with no variables or expressions. The constructor collects
 * its views into an 11-slot array, passes ten of them to the superclass fields and keeps the root
 * LinearLayout here. The dirty flag only records whether a first pass is still pending:
 * invalidateAll raises it and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityResAddBankBindingImpl extends ActivityResAddBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot in the array that mapBindings fills; slot 0 is the
        // root, so the top slot of 10 is why 11 is the size passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_company_res_add_bank, 1);
        sViewsWithIds.put(R.id.tv_company_res_add_bank, 2);
        sViewsWithIds.put(R.id.layout_user_res_add_bank, 3);
        sViewsWithIds.put(R.id.tv_user_res_add_bank, 4);
        sViewsWithIds.put(R.id.et_name_user_res_add_bank, 5);
        sViewsWithIds.put(R.id.et_number_user_res_add_bank, 6);
        sViewsWithIds.put(R.id.btn_res_add_bank, 7);
        sViewsWithIds.put(R.id.et_bank_company_res_add_bank, 8);
        sViewsWithIds.put(R.id.et_name_company_res_add_bank, 9);
        sViewsWithIds.put(R.id.et_number_company_res_add_bank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, which is why slot 7
        // comes first; a new view needs both a slot here and a matching position there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones, so the binding already counts as pending; this call
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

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
            // No variable is stored, yet every id returns true.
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
            // Reading and clearing under the lock makes hasPendingBindings return false afterward;
            // the copied flags are not applied to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
