/*
 * Concrete binding for a NestedScrollView root. mapBindings walks the tree into a ten-slot array
 * using the key table below. The private constructor casts slots 1 to 9 into the superclass's nine
 * view fields and keeps slot 0 as the root. With no variables or observed fields, binding state is
 * only a dirty-flag long: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditSchoolBindingImpl extends ActivityEditSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys map to slots 1 through 9; slot 0 is reserved for the root, which is why mapBindings
        // is given a size of 10.
        sViewsWithIds.put(2131362331, 1);
        sViewsWithIds.put(2131362274, 2);
        sViewsWithIds.put(2131362294, 3);
        sViewsWithIds.put(2131363921, 4);
        sViewsWithIds.put(2131362219, 5);
        sViewsWithIds.put(2131362227, 6);
        sViewsWithIds.put(2131362326, 7);
        sViewsWithIds.put(2131362710, 8);
        sViewsWithIds.put(2131362021, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityEditSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 9,
        // keyed by 2131362021, becomes btnEditSchool, and slot 1, keyed by 2131362331, becomes
        // etTitleEditSchool.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any variableId without keeping the value, because this class has no
        // variable fields.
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
