/*
 * Locates the layout's views and its one included layout, then keeps a dirty-bit field so
 * rebinding runs only after something changed. The constructor calls mapBindings to fill a 15-slot
 * array, hands the typed slots to the parent constructor and registers the included binding. It
 * ends with invalidateAll so that a first rebind is requested. A change reported by the included
 * binding through onFieldChange sets a bit; executeBindings clears all bits and runs the included
 * binding's pending work. Flag updates are made under the object's lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBorrowSearchScanBindingImpl extends ActivityBorrowSearchScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root LinearLayout, 1 the RelativeLayout holding the include, 2 the
        // included binding, and 3 to 14 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // Maps each view id to its slot; for example iv_img_borrow goes to slot 3, so bindings[3]
        // becomes ivImgBorrow in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_img_borrow, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_title_borrow, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_borrow, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_user_borrow, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_user_borrow, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_compoty_borrow, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_compoty_borrow, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_time_borrow, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_time_borrow, 11);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_price_borrow, 12);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_price_borrow, 13);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_borrow_search_isbn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBorrowSearchScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowSearchScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single included binding
        // handled in onFieldChange as field 0; each cast must follow the slot numbers set up in
        // the static block.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one so its changes and rebinds are coordinated with
        // the parent.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, which lets DataBindingUtil.getBinding return it for
        // that view.
        setRootTag(root);
        // Requests the first rebind; without it nothing would schedule executeBindings for a
        // freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ors the flags, leaving only bit 0x2, the general
                // invalidation bit; bit 0x1 is kept for changes in the included binding.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; otherwise the answer depends on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty by setting bit 0x1; a
        // single-property change returns false and sets nothing.
        if (fieldId == com.drametia.fangcaoteacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and no bit is tested, because this method touches no view
            // itself; the only work is the included binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
