/*
 * Concrete binding for the refund details layout; it looks the views up once and keeps no data.
 * The constructor maps the tree into 29 slots, passes 28 of them to the base class, keeps the root
 * privately and clears the tags it used. invalidateAll then marks the single dirty bit. Because
 * the layout declares no variables or expressions, executeBindings only clears that bit, and
 * setVariable and onFieldChange store nothing.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table covers slots 2 to 28. Slot 0 (the root) and slot 1
        // (layoutMailRefundDetails) are absent, and they are the two views whose tags the
        // constructor clears.
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364775, 2);
        sViewsWithIds.put(2131364580, 3);
        sViewsWithIds.put(2131364768, 4);
        sViewsWithIds.put(2131364582, 5);
        sViewsWithIds.put(2131362994, 6);
        sViewsWithIds.put(2131364660, 7);
        sViewsWithIds.put(2131364661, 8);
        sViewsWithIds.put(2131364659, 9);
        sViewsWithIds.put(2131362979, 10);
        sViewsWithIds.put(2131364335, 11);
        sViewsWithIds.put(2131362256, 12);
        sViewsWithIds.put(2131362257, 13);
        sViewsWithIds.put(2131362258, 14);
        sViewsWithIds.put(2131362039, 15);
        sViewsWithIds.put(2131362802, 16);
        sViewsWithIds.put(2131364946, 17);
        sViewsWithIds.put(2131364753, 18);
        sViewsWithIds.put(2131363926, 19);
        sViewsWithIds.put(2131364658, 20);
        sViewsWithIds.put(2131364507, 21);
        sViewsWithIds.put(2131364610, 22);
        sViewsWithIds.put(2131364857, 23);
        sViewsWithIds.put(2131364523, 24);
        sViewsWithIds.put(2131364154, 25);
        sViewsWithIds.put(2131362962, 26);
        sViewsWithIds.put(2131361982, 27);
        sViewsWithIds.put(2131361989, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot (28) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 27 becomes btnCallRefundDetails and slot 1 becomes
        // layoutMailRefundDetails. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the two views located outside the id table, then ties the root view
        // to this binding.
        this.layoutMailRefundDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when all bits start set, until the first
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the only work is resetting the flags; that ends the pending
        // state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
