/*
 * Wires a layout's views and its one included layout into typed fields, and keeps the include in
 * step with the host. The public constructor has mapBindings walk the view tree into a 12-slot
 * array, which the private constructor casts into the base class fields. It then registers the
 * include as observed local field 0 and marks everything dirty. A change reported by the include
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both and runs only the
 * include's bindings, since this host binds no expressions of its own.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityGoodSpecBindingImpl extends ActivityGoodSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the include_buy binding placed inside it, and
        // slots 2 to 11 are the views listed below; the 12 here must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_buy"},
            new int[] {1},
            new int[] {2131558975});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the slot numbers must
        // match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tv_line_price_coupon_goods_details, 2);
        sViewsWithIds.put(R.id.rv_good_spec, 3);
        sViewsWithIds.put(R.id.btn_good_spec, 4);
        sViewsWithIds.put(R.id.iv_img_good_spec, 5);
        sViewsWithIds.put(R.id.tv_price_good_spec, 6);
        sViewsWithIds.put(R.id.tv_num_good_spec, 7);
        sViewsWithIds.put(R.id.tv_minus_good_spec, 8);
        sViewsWithIds.put(R.id.tv_plus_good_spec, 9);
        sViewsWithIds.put(R.id.iv_close_good_spec, 10);
        sViewsWithIds.put(R.id.view_good_spec, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included binding. The
        // casts follow the base constructor's parameter order rather than slot order, so
        // reordering either side would put views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Makes the include a child of this binding, so its changes arrive at onFieldChange as
        // local field 0 and it rebinds along with the host.
        setContainedBinding(this.includeBuy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the tree walk relied on to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is set only by onChangeIncludeBuy.
                mDirtyFlags = 0x2L;
        }
        includeBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean host still reports pending work while the include has any.
        if (includeBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeIncludeBuy((com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBuy(com.drametia.fangcaoteacher.databinding.IncludeBuyBinding IncludeBuy, int fieldId) {
        // Only an all-fields notice from the include marks the host dirty; a specific field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBuy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
