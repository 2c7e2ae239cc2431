/*
 * Implements the top-up row binding by mapping the inflated tree into a six-slot array and passing
 * the views up to the abstract parent. Unlike the other row bindings here, the root itself is a
 * public field: slot 0, a FrameLayout, becomes layoutCheckPriceTopUp, so no separate root field is
 * kept. There are no variables or observable fields. mDirtyFlags is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterTopUpBindingImpl extends AdapterTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_check_price_top_Up, 1);
        sViewsWithIds.put(R.id.tv_banlance_top_up, 2);
        sViewsWithIds.put(R.id.tv_price_top_up, 3);
        sViewsWithIds.put(R.id.tv_input_price_top_up, 4);
        // Slots follow this table: et_input_price_top_up maps to 5, so bindings[5] is cast to
        // EditText for etInputPriceTopUp. The root has no entry here and takes slot 0.
        sViewsWithIds.put(R.id.et_input_price_top_up, 5);
    }

    public AdapterTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Reaches the root through the parent's field, so this line must come after super. It
        // clears the layout tag before setRootTag stores this binding on the root.
        this.layoutCheckPriceTopUp.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
