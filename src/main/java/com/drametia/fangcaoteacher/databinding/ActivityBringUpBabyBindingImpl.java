/*
 * Finds its layout's views and wires one click listener that calls teacherMsg on the current
 * BringUpBabyActivity. No layouts are included; mapBindings fills a 7-slot array, and the
 * constructor creates the listener before requesting the first rebind. setBringupbaby, also
 * reached through setVariable with id 8, stores the activity and sets bit 0x1. invalidateAll sets
 * bit 0x2, the only bit executeBindings checks, so the listener is attached on the first pass. The
 * click handler reads the field at click time, so an activity set after binding is still used.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityBringUpBabyBindingImpl extends ActivityBringUpBabyBinding implements ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 6 come from view ids; 0 is the root and 1 a TextView located without an entry
        // in this table, which receives the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_head_bringup_baby, 2);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_bringup_baby, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_sex_bringup_baby, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_birthday_bringup_baby, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_semester_bringUp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ActivityBringUpBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBringUpBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since nothing here is observed; onFieldChange accordingly
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback288 = new ClickCallback(this, 1);
        // The listener already exists at this point, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the bit that executeBindings tests before attaching the click
                // listener.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the bringupbaby variable, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setBringupbaby((com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBringupbaby(@Nullable com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity Bringupbaby) {
        this.mBringupbaby = Bringupbaby;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so no view is updated, yet the
            // click handler still sees the new value through the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 and schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, then tested outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is attached; after a
        // later setBringupbaby alone they are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    // callback for #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bringupbaby
        com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity bringupbaby = mBringupbaby;
        // bringupbaby != null
        boolean bringupbabyJavaLangObjectNull = false;



        // Only the local copy is tested and used, so a concurrent change to mBringupbaby cannot
        // null it between the check and the call.
        bringupbabyJavaLangObjectNull = (bringupbaby) != (null);
        if (bringupbabyJavaLangObjectNull) {




            // Runs only when an activity was set; a click with no activity does nothing.
            bringupbaby.teacherMsg();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bringupbaby
        flag 1 (0x2L): null
    flag mapping end*/
}
