/*
 * Wires the activity_material_add_log view tree into the fields of ActivityMaterialAddLogBinding.
 * The constructor runs mapBindings once to gather the views into an 18-slot array and passes each
 * slot to the superclass in parameter order. It then tags the root and schedules a rebind. With no
 * variables or observed fields, the binding methods only track and clear the dirty flag in
 * mDirtyFlags.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaterialAddLogBindingImpl extends ActivityMaterialAddLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers. The 17 entries fill slots 1 to 17, and
        // slot 0, the root, brings the count passed to mapBindings to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363662, 1);
        sViewsWithIds.put(2131362332, 2);
        sViewsWithIds.put(2131364338, 3);
        sViewsWithIds.put(2131364787, 4);
        sViewsWithIds.put(2131363943, 5);
        sViewsWithIds.put(2131364340, 6);
        sViewsWithIds.put(2131364786, 7);
        sViewsWithIds.put(2131363675, 8);
        sViewsWithIds.put(2131364841, 9);
        sViewsWithIds.put(2131362220, 10);
        sViewsWithIds.put(2131363494, 11);
        sViewsWithIds.put(2131362709, 12);
        sViewsWithIds.put(2131363035, 13);
        sViewsWithIds.put(2131363098, 14);
        sViewsWithIds.put(2131365162, 15);
        sViewsWithIds.put(2131362018, 16);
        sViewsWithIds.put(2131362108, 17);
    }
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialAddLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialAddLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the map above, not from the parameter list. For example, the
        // draft button is slot 16, the title EditText is slot 2 and the WebView is slot 15.
        // Renumbering one side without the other silently swaps same-typed views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate the root, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields and the root tag are set, so any rebind it triggers sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind outside the lock so the scheduling work does not hold this object's
        // monitor.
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
        // Every id is reported as handled, though nothing is stored, because there are no
        // variables.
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
            // Clearing the flag is all that is needed: no expressions exist, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
