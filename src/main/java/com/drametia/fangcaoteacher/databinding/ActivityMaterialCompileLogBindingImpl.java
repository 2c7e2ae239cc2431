/*
 * Concrete binding that fills the abstract class's eleven view fields. The static sViewsWithIds
 * table gives each view id a slot, and mapBindings walks the root tree once to fill a 12-slot
 * array. The private constructor then hands those slots to the superclass in its field order. The
 * layout has no variables, so the dirty-flag cycle does only the bookkeeping the base class
 * expects: invalidateAll marks, requestRebind schedules and executeBindings clears.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityMaterialCompileLogBindingImpl extends ActivityMaterialCompileLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it holds the root LinearLayout. The ids map to slots 1 to 11;
        // for example, R.id.rv_compile goes to slot 10, which the constructor passes on as
        // rvCompile.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_model_compile, 1);
        sViewsWithIds.put(R.id.iv_model_compile, 2);
        sViewsWithIds.put(R.id.tv_model_compile, 3);
        sViewsWithIds.put(R.id.lv_material_compile, 4);
        sViewsWithIds.put(R.id.iv_material_compile, 5);
        sViewsWithIds.put(R.id.tv_material_compile, 6);
        sViewsWithIds.put(R.id.tv_next_compile, 7);
        sViewsWithIds.put(R.id.layout_change_compile, 8);
        sViewsWithIds.put(R.id.layout_check_compile, 9);
        sViewsWithIds.put(R.id.rv_compile, 10);
        sViewsWithIds.put(R.id.fragment_layout_compile, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialCompileLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids listed above. sIncludes is null because
        // this layout pulls in no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialCompileLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since nothing here is observed. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the one view not listed in sViewsWithIds. Its tag is cleared after mapping,
        // and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag reset happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use, so a
            // reset in progress is seen whole.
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
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps a flag raised in the meantime from
            // being lost. After this step, hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
