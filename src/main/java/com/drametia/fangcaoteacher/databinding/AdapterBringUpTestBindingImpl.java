/*
 * Concrete binding for the six-view layout. The constructor collects the views into a seven-slot
 * array through a static id table, passes them to the parent, tags the root and schedules a first
 * rebind. A flag word guarded by this object's lock tracks pending work. No variables or observed
 * fields are handled, so executeBindings only clears that word.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterBringUpTestBindingImpl extends AdapterBringUpTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table: tv_title_bring_up_test takes 1 and
        // tv_go_bring_up_test takes 6, while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_title_bring_up_test, 1);
        sViewsWithIds.put(R.id.lv_progress_bring_up_test, 2);
        sViewsWithIds.put(R.id.tv_progress_bring_up_test, 3);
        sViewsWithIds.put(R.id.progress_bar_bring_up_test, 4);
        sViewsWithIds.put(R.id.point_bring_up_test, 5);
        sViewsWithIds.put(R.id.tv_go_bring_up_test, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBringUpTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBringUpTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters: slot 2 (progress container), 5 (PointView),
        // 4 (progress bar), 6 (go text), 3 (progress text), 1 (title). A wrong index casts the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.drametia.fangcaoteacher.uiview.PointView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // True while any flag bit remains, that is, from invalidateAll until
                // executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
