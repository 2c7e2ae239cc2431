/*
 * Implements the confrim goods item binding. In a single mapBindings pass the constructor finds
 * the root LinearLayout and seven id-tagged views, reorders them into the parent's parameter
 * order, and schedules a first bind. No variables or observed fields exist. So the rest of the
 * class only maintains mDirtyFlags, the pending-rebind marker.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterConfrimGoodsBindingImpl extends AdapterConfrimGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view ids fill slots 1 to 7, and the root takes slot 0. The array passed to
        // mapBindings therefore has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_confrim_goods, 1);
        sViewsWithIds.put(R.id.tv_title_confrim_goods, 2);
        sViewsWithIds.put(R.id.tv_money_confrim_goods, 3);
        sViewsWithIds.put(R.id.tv_spec_confrim_goods, 4);
        sViewsWithIds.put(R.id.iv_img_confrim_goods, 5);
        sViewsWithIds.put(R.id.tv_minus_confrim_goods, 6);
        sViewsWithIds.put(R.id.tv_plus_confrim_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterConfrimGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterConfrimGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's name-sorted parameter order: 5, 6, 3, 1, 7, 4, 2.
        // For example, the ImageView in slot 5 goes first and the num TextView in slot 1 goes
        // fourth, and each cast must match that id's view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag first, then setRootTag stores this binding on the root view
        // so the same instance can be found from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 1 marks a rebind as pending, and requestRebind then
                // schedules executeBindings.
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
        // Accepts any variable id and ignores the value, always reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields and
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen under the lock shared with invalidateAll, so they stay
            // atomic; clearing the flags is the method's only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
