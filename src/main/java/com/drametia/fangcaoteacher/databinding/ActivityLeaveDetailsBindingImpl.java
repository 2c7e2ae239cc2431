/*
 * Concrete binding for the leave-details layout: one walk over the tree fills a fifteen-slot
 * array, with the root LinearLayout at slot 0 and the fourteen id-tagged views at 1 to 14, and
 * those views are then passed to the parent in its parameter order. The layout has no bound
 * expressions, so the dirty flag only records an outstanding rebind request. The constructor order
 * is map, reset the root tag, store the binding on the root, invalidate.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityLeaveDetailsBindingImpl extends ActivityLeaveDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow registration order here, not the parent's parameter order; the
        // constructor below translates between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_leave_details, 1);
        sViewsWithIds.put(R.id.btn_left_leave_details, 2);
        sViewsWithIds.put(R.id.btn_right_leave_details, 3);
        sViewsWithIds.put(R.id.tv_type_leave_details, 4);
        sViewsWithIds.put(R.id.tv_title_time_leave_details, 5);
        sViewsWithIds.put(R.id.tv_time_leave_details, 6);
        sViewsWithIds.put(R.id.lv_audit_leave_details, 7);
        sViewsWithIds.put(R.id.iv_head_audit_leave_details, 8);
        sViewsWithIds.put(R.id.tv_name_audit_leave_details, 9);
        sViewsWithIds.put(R.id.tv_state_audit_leave_details, 10);
        sViewsWithIds.put(R.id.iv_state_leave_details, 11);
        sViewsWithIds.put(R.id.tv_name_leave_details, 12);
        sViewsWithIds.put(R.id.tv_content_leave_details, 13);
        sViewsWithIds.put(R.id.tv_img_leave_details, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids registered above. Adding a view would need
        // both a new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id. For example, the parent's first parameter,
        // btnLeftLeaveDetails, reads slot 2 because btn_left_leave_details was put at 2, and the
        // last, tvTypeLeaveDetails, reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapping has used the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can be traced back to it.
        setRootTag(root);
        // Starts the binding as pending and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is kept, so the result is always true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock pairs with invalidateAll, so a request made during
        // this call survives.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
