/*
 * Concrete binding for adapter_check_baby. It resolves the root LinearLayout and five id'd views
 * into an array, hands them to the parent constructor, tags the root with this binding and
 * schedules a first pass. With no variables or observed fields, the only state is one dirty flag.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without updating any view, so all content must be set from outside through the public
 * fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterCheckBabyBindingImpl extends AdapterCheckBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this order: head image 1, checked background 2, checked image 3, leave text
        // 4, name text 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_check_baby, 1);
        sViewsWithIds.put(R.id.iv_checked_bg_check_baby, 2);
        sViewsWithIds.put(R.id.iv_checked_check_baby, 3);
        sViewsWithIds.put(R.id.tv_leave_check_baby, 4);
        sViewsWithIds.put(R.id.tv_name_check_baby, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterCheckBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCheckBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the parent's parameter order; for example
        // slot 1, the head image, becomes the third argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind call on the same root can find
        // it.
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
            // Accepts any id without storing a value, since the layout declares no variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll, running after field initializers, replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
