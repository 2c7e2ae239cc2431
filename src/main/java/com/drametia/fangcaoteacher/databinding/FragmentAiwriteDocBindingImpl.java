/*
 * Finds the views of fragment_aiwrite_doc once and passes them to the abstract parent as typed
 * fields. The public constructor has mapBindings walk the root tree and fill an 18-slot array:
 * slot 0 is the root FrameLayout, and slots 1 to 17 come from the id table below. There are no
 * variables or observed fields, so the dirty-flag methods only track whether the first, empty
 * rebind is still pending.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAiwriteDocBindingImpl extends FragmentAiwriteDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363495, 1);
        sViewsWithIds.put(2131363005, 2);
        sViewsWithIds.put(2131363243, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363242, 5);
        sViewsWithIds.put(2131363241, 6);
        sViewsWithIds.put(2131363004, 7);
        sViewsWithIds.put(2131362811, 8);
        sViewsWithIds.put(2131364963, 9);
        sViewsWithIds.put(2131362683, 10);
        sViewsWithIds.put(2131362977, 11);
        sViewsWithIds.put(2131363156, 12);
        sViewsWithIds.put(2131364326, 13);
        sViewsWithIds.put(2131362815, 14);
        sViewsWithIds.put(2131362251, 15);
        sViewsWithIds.put(2131363951, 16);
        sViewsWithIds.put(2131364627, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAiwriteDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAiwriteDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast uses the slot that
        // sViewsWithIds gives that view's id; for example, the EditText comes from slot 15 and the
        // RecyclerView from slot 1. Changing the table or the argument order would put views in
        // the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drametia.fangcaoteacher.uiview.chatrecord.MyRecordButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag string the root carried for view mapping. setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The value just has to be non-zero so that hasPendingBindings
                // reports work until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it inline.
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
        // This binding has no variable fields, so nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so a change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
