/*
 * Binds the push-leave check row, a LinearLayout root around one ImageView and one TextView, with
 * no variables or expressions. The public constructor maps views into three slots through
 * sViewsWithIds. The private constructor gives slot 1 to ivPushLeaveCheck and slot 2 to
 * tvPushLeaveCheck, and keeps slot 0 as root. One dirty-flag long is the only state: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings resets it to zero without touching any
 * view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPushLeaveCheckBindingImpl extends AdapterPushLeaveCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to slot; slot 0 is reserved for the root, so entries begin at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362858, 1);
        sViewsWithIds.put(2131364631, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterPushLeaveCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPushLeaveCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws ClassCastException if the root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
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
