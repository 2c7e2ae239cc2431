/*
 * Resolves the activity_res_school views into the fields declared by ActivityResSchoolBinding and
 * keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public constructor walks the
 * root once through mapBindings and fills an 11-slot array: slot 0 is the root FrameLayout, and
 * slots 1 to 10 come from the id table. The private constructor then casts each slot to its field.
 * The layout has no variables or expressions, so executeBindings only clears the flag, and
 * invalidateAll and hasPendingBindings only set and test it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class ActivityResSchoolBindingImpl extends ActivityResSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices cast in the private constructor; for example, btnAuditResSchool is slot 6, so
        // bindings[6] is the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoOpenResSchool, 1);
        sViewsWithIds.put(R.id.ivHeadResSchool, 2);
        sViewsWithIds.put(R.id.tvNameResSchool, 3);
        sViewsWithIds.put(R.id.btnOpenResSchool, 4);
        sViewsWithIds.put(R.id.layoutAuditOpenResSchool, 5);
        sViewsWithIds.put(R.id.btnAuditResSchool, 6);
        sViewsWithIds.put(R.id.layoutPushOpenResSchool, 7);
        sViewsWithIds.put(R.id.ivHead2ResSchool, 8);
        sViewsWithIds.put(R.id.tvName2ResSchool, 9);
        sViewsWithIds.put(R.id.btnPushResSchool, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityResSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on it lets a later bind on the
        // same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since no binding depends on a variable.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
