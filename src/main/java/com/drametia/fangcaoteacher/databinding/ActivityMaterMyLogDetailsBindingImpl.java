/*
 * Connects an inflated view tree to the fields of ActivityMaterMyLogDetailsBinding. The
 * constructor walks the tree once with mapBindings, casts each found view into the matching
 * superclass field, and then marks the binding dirty. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings do no binding work. The only mutable
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it, each under the object's own lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaterMyLogDetailsBindingImpl extends ActivityMaterMyLogDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The 13 entries fill slots 1 to 13,
        // and slot 0 is the root, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363126, 1);
        sViewsWithIds.put(2131364229, 2);
        sViewsWithIds.put(2131365149, 3);
        sViewsWithIds.put(2131363322, 4);
        sViewsWithIds.put(2131365153, 5);
        sViewsWithIds.put(2131363205, 6);
        sViewsWithIds.put(2131364676, 7);
        sViewsWithIds.put(2131363603, 8);
        sViewsWithIds.put(2131363071, 9);
        sViewsWithIds.put(2131362013, 10);
        sViewsWithIds.put(2131362020, 11);
        sViewsWithIds.put(2131362023, 12);
        sViewsWithIds.put(2131362017, 13);
    }
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll runs. Any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterMyLogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMaterMyLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not the slot order: slot 10 is the first TextView and slot 13 the second, so
        // swapping same-typed slots would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind can lead to
        // executeBindings.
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
        // Reports every id as accepted and stores nothing, since there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no expressions, nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
