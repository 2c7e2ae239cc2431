/*
 * Concrete binding for activity_paint_details that finds each view once and hands it to the
 * parent's typed fields. The static table maps 15 view ids to slots 1 to 15. The public
 * constructor has mapBindings walk the root and fill a 16-element array, with slot 0 holding the
 * root LinearLayout. The private constructor then casts each slot into the parent's parameter
 * order. The layout binds no variables, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaintDetailsBindingImpl extends ActivityPaintDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where mapBindings stores each view. Changing one means
        // changing the matching bindings index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_img_PaintDetails, 1);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_PaintDetails, 2);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_grade_PaintDetails, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_number_PaintDetails, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_code_PaintDetails, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_title_PaintDetails, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_teacher_PaintDetails, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_teacher_PaintDetails, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_school_PaintDetails, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_school_PaintDetails, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_info_title_PaintDetails, 11);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.player_PaintDetails, 12);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_info_PaintDetails, 13);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.btn_vote_PaintDetails, 14);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.btn_cancel_PaintDetails, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers the root at slot 0 plus the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order: for example, btnCancelPaintDetails comes first and takes bindings[15], the slot
        // given to btn_cancel_PaintDetails above. A view of the wrong type throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.drametia.fangcaoteacher.uiview.MyPlayerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root layout view once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, mDirtyFlags is nonzero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables. Setting it marks a full
                // rebind as pending before requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet cleared the flags left by the
            // initial value or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so any id leaves the state unchanged and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
