/*
 * Concrete binding for the order details layout. In one mapBindings pass it finds twenty views,
 * hands eighteen of them to the parent's fields, and keeps the two outer containers for itself. No
 * variables or observed fields exist, so the invalidateAll, requestRebind and executeBindings
 * cycle only sets and then clears a single bit.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.R;

public class ActivityBookOrderDetailsBindingImpl extends ActivityBookOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
        // entry here, and top_line lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(2131364386, 3);
        sViewsWithIds.put(2131363061, 4);
        sViewsWithIds.put(2131362609, 5);
        sViewsWithIds.put(2131364884, 6);
        sViewsWithIds.put(2131363988, 7);
        sViewsWithIds.put(2131363499, 8);
        sViewsWithIds.put(2131363939, 9);
        sViewsWithIds.put(2131363115, 10);
        sViewsWithIds.put(2131364209, 11);
        sViewsWithIds.put(2131364169, 12);
        sViewsWithIds.put(2131364170, 13);
        sViewsWithIds.put(2131364604, 14);
        sViewsWithIds.put(2131364548, 15);
        sViewsWithIds.put(2131364521, 16);
        sViewsWithIds.put(2131364153, 17);
        sViewsWithIds.put(2131364852, 18);
        sViewsWithIds.put(2131362005, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBookOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must exceed the highest slot used, which is 19 for the complaint button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBookOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order. For example, slot 19
        // becomes btnComplaintOrderDetails, slot 2 becomes topLine, and slot 6 becomes
        // tvTitleBookOrderDetails. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker from this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the root view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. Any nonzero value means a rebind is
                // pending.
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
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so this only clears the pending flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
