/*
 * Concrete binding for the read-test question layout. A static table gives each view with an id a
 * slot number, and the public constructor has the base class walk the view tree into a nine-slot
 * array. The private constructor then casts those slots into the superclass fields. The layout has
 * no variables or expressions, so the dirty-flag cycle only records that a rebind was requested,
 * and executeBindings clears that record without touching any view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class FragmentReadTestQusitionBindingImpl extends FragmentReadTestQusitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so ids start at slot 1. The highest slot
        // is 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_read_test, 1);
        sViewsWithIds.put(R.id.btn_submit_read_test, 2);
        sViewsWithIds.put(R.id.iv_info_read_test, 3);
        sViewsWithIds.put(R.id.tv_all_score_read_test, 4);
        sViewsWithIds.put(R.id.lv_content_read_test, 5);
        sViewsWithIds.put(R.id.tv_content_read_test, 6);
        sViewsWithIds.put(R.id.tv_evaluate_read_test, 7);
        sViewsWithIds.put(R.id.score_view_read_test, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReadTestQusitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[i] with the view registered for slot i. Any change to the
        // table above must be matched by the count here and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReadTestQusitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // bindings[2] becomes btnSubmitReadTest while bindings[1] becomes rvReadTest. The 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drametia.fangcaoteacher.uiview.YWaveLoadView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag ties the root view to this binding so the
        // binding can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock that hasPendingBindings uses keeps the
        // two consistent. No expressions follow, so the pass ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
