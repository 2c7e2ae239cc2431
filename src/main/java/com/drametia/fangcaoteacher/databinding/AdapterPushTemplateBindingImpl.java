/*
 * Binds the push-template row, which has no variables or expressions; its LinearLayout root is
 * exposed directly as lvTemplate. The public constructor maps views into three slots through
 * sViewsWithIds. The private constructor passes slot 2 as ivDelTemplate, slot 0 as lvTemplate and
 * slot 1 as tvNameTemplate, so there is no separate root field. One dirty-flag long is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPushTemplateBindingImpl extends AdapterPushTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id at slot 1 is tvNameTemplate and the one at slot 2 is ivDelTemplate; slot 0, the
        // root, needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364456, 1);
        sViewsWithIds.put(2131362702, 2);
    }

    public AdapterPushTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPushTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // lvTemplate is slot 0, the root, so this clears the root's tag before setRootTag links
        // root to this binding.
        this.lvTemplate.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so the binding reports pending work until executeBindings.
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
