/*
 * Concrete binding for the inspection detail layout. mapBindings fills a 21-slot array, with slot
 * 0 the root LinearLayout and slots 1 to 20 the ids listed below, and the private constructor
 * casts these into the twenty base fields. The binding observes nothing and holds no variables, so
 * the dirty flag is its only state. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityInspectionDetailsBindingImpl extends ActivityInspectionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor and stay below the 21
        // passed to mapBindings, so adding a view id means raising that count.
        sViewsWithIds.put(R.id.tv_am_inspection_details, 1);
        sViewsWithIds.put(R.id.tv_pm_inspection_details, 2);
        sViewsWithIds.put(R.id.tv_time_inspection_details, 3);
        sViewsWithIds.put(R.id.lv_operation_inspection_details, 4);
        sViewsWithIds.put(R.id.tv_operation_inspection_details, 5);
        sViewsWithIds.put(R.id.tv_push_inspection_details, 6);
        sViewsWithIds.put(R.id.inspection_view, 7);
        sViewsWithIds.put(R.id.tv_info_inspection_details, 8);
        sViewsWithIds.put(R.id.tv_name_inspection_details, 9);
        sViewsWithIds.put(R.id.iv_head_inspection_details, 10);
        sViewsWithIds.put(R.id.iv_sex_inspection_details, 11);
        sViewsWithIds.put(R.id.lv_img_inspection_details, 12);
        sViewsWithIds.put(R.id.iv_img_inspection_details, 13);
        sViewsWithIds.put(R.id.lv_img_mouth_inspection_details, 14);
        sViewsWithIds.put(R.id.iv_img_mouth_inspection_details, 15);
        sViewsWithIds.put(R.id.lv_img_hand_inspection_details, 16);
        sViewsWithIds.put(R.id.iv_img_hand_inspection_details, 17);
        sViewsWithIds.put(R.id.tv_height_inspection_details, 18);
        sViewsWithIds.put(R.id.tv_weight_inspection_details, 19);
        sViewsWithIds.put(R.id.tv_bmi_inspection_details, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInspectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example, slot 1
        // goes to tvAmInspectionDetails and slot 20 goes to tvBmiInspectionDetails.
        super(bindingComponent, root, 0
            , (com.drametia.fangcaoteacher.uiview.InspectionView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the tree walk used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since nothing is observed.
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
        boolean variableSet = true;
            // Any id returns true, and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
