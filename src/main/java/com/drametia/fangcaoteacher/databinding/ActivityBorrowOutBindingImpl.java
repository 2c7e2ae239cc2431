/*
 * Concrete binding for a layout whose root LinearLayout directly contains an included borrow-user
 * binding, a TextView button and a RecyclerView. mapBindings fills four slots: 0 is the root, 1
 * the include's binding, 2 the button and 3 the list, and the private constructor casts these into
 * the base class. The include is observed as local field 0, so a full change in it sets bit 0x1.
 * invalidateAll sets 0x2 and also invalidates the include. hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to the include, so the two stay in step.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityBorrowOutBindingImpl extends ActivityBorrowOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parent index 0 means the include sits directly under the root, so its binding goes in
        // slot 1. The int is the layout id it is inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"include_borrow_user"},
            new int[] {1},
            new int[] {2131558974});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.btn_scan_borrow_out, 2);
        sViewsWithIds.put(R.id.rv_borrow_out, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBorrowOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, include, button and list. Growing the layout means raising this count and
        // the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments in order: slot 2 as the TextView, slot 1 as the include binding, slot 3
        // as the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through it.
        setContainedBinding(this.includeBorrowUser);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include has separate dirty flags and is invalidated too, so both redo their bindings
        // on the same pass.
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
        // A parent with clear flags still reports pending work if the include has any.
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
        // Forwarded so the include observes the same lifecycle owner as this binding.
        includeBorrowUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBorrowUser((com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBorrowUser(com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBinding IncludeBorrowUser, int fieldId) {
        // Only a whole-object change from the include marks this binding dirty. A specific field
        // id returns false.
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
        // Executes the include's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeBorrowUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
