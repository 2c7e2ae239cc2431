/*
 * Concrete binding for the label layout. It maps a LinearLayout root into a three-slot array and
 * passes the TextView from slot 2 and the RecyclerView from slot 1 to the superclass. It tracks no
 * observable fields and binds no expressions. Its only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings clears without touching any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityResLableBindingImpl extends ActivityResLableBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single bit this
     * binding uses.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityResLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityResLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidateAll requests a rebind, and the later executeBindings only resets
        // the flag to 0, so hasPendingBindings then reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        IncludedLayouts localincludedLayouts0 = null;
        sIncludes = localincludedLayouts0;
        // view ids mapped to their binding indexes
        SparseIntArray localSparseIntArray0 = new SparseIntArray();
        // The RecyclerView id fills slot 1 and the button id fills slot 2, which is the reverse of
        // their order as superclass arguments.
        localSparseIntArray0.put(2131363586, 1);
        localSparseIntArray0.put(2131362030, 2);
        sViewsWithIds = localSparseIntArray0;
    }
}
