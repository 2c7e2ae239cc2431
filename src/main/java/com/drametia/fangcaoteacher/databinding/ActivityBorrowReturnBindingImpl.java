/*
 * Concrete binding that locates all fifteen slots of the form layout in one pass and ties the
 * included borrow-user binding into its update cycle. mapBindings fills slot 0 with the root
 * LinearLayout, slot 1 with the include's binding and slots 2 to 14 with the id-tagged views. The
 * private constructor casts these into the base constructor's order. The include is observed as
 * local field 0, so its whole-object changes set bit 0x1 and request a rebind, while invalidateAll
 * sets 0x2 and also invalidates the include. Pending checks, the lifecycle owner and execution are
 * forwarded to the include.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityBorrowReturnBindingImpl extends ActivityBorrowReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root (parent index 0), and its binding lands in slot
        // 1. The int is the layout id it is inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"include_borrow_user"},
            new int[] {1},
            new int[] {2131558974});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 follow the include. Each index must match the cast of the view with that
        // slot in the private constructor.
        sViewsWithIds.put(R.id.tv_name_borrow, 2);
        sViewsWithIds.put(R.id.iv_img_borrow, 3);
        sViewsWithIds.put(R.id.tv_name_title_borrow, 4);
        sViewsWithIds.put(R.id.lv_user_borrow, 5);
        sViewsWithIds.put(R.id.tv_user_borrow, 6);
        sViewsWithIds.put(R.id.lv_compoty_borrow, 7);
        sViewsWithIds.put(R.id.tv_compoty_borrow, 8);
        sViewsWithIds.put(R.id.lv_time_borrow, 9);
        sViewsWithIds.put(R.id.tv_time_borrow, 10);
        sViewsWithIds.put(R.id.lv_price_borrow, 11);
        sViewsWithIds.put(R.id.tv_price_borrow, 12);
        sViewsWithIds.put(R.id.btn_cancel_borrow, 13);
        sViewsWithIds.put(R.id.btn_submit_borrow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBorrowReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the include and thirteen id-tagged views. This must equal the
        // IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the base parameters. Cancel and submit are slots 13 and 14,
        // the include is slot 1 and the image slot 3. The rows are slots 7, 11, 9 and 5, and the
        // TextViews are slots 8, 2, 4, 12, 10 and 6, both in field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the include's container, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeBorrowUser);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so a later
        // bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, dropping any pending 0x1 from the include,
                // since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated separately because its dirty flags are its own.
        includeBorrowUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the include makes the whole form pending.
        if (includeBorrowUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeBorrowUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the include, which matches the local field count of 1 passed to
                // the base constructor.
                return onChangeIncludeBorrowUser((com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBorrowUser(com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding IncludeBorrowUser, int fieldId) {
        // Only a whole-object change marks this binding dirty and returns true. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, after the flags are cleared.
        executeBindingsOn(includeBorrowUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
