/*
 * Concrete binding for an order row whose root is a LinearLayout. The static table assigns
 * fourteen view ids to slots 1 to 14 in layout order. mapBindings fills a fifteen-element array
 * from the root. The private constructor then reorders the slots into the superclass's
 * alphabetical parameter list, with the root kept at slot 0. A single dirty flag under the
 * instance lock tracks pending rebinds. No variables or observable fields are bound, so
 * executeBindings only clears that flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterBookOrderBindingImpl extends AdapterBookOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 1 to 14, leaving 0 for the root that mapBindings stores itself.
        sViewsWithIds.put(R.id.lv_sigin_book_order, 1);
        sViewsWithIds.put(R.id.tv_name_sigin_book_order, 2);
        sViewsWithIds.put(R.id.tv_book_price_sigin_book_order, 3);
        sViewsWithIds.put(R.id.lv_album_book_order, 4);
        sViewsWithIds.put(R.id.tv_title_album_book_order, 5);
        sViewsWithIds.put(R.id.tv_name_album_book_order, 6);
        sViewsWithIds.put(R.id.tv_num_album_book_order, 7);
        sViewsWithIds.put(R.id.rv_book_adapter, 8);
        sViewsWithIds.put(R.id.iv_sigin_album_book_order, 9);
        sViewsWithIds.put(R.id.tv_pay_type_book_order, 10);
        sViewsWithIds.put(R.id.tv_price_book_order, 11);
        sViewsWithIds.put(R.id.tv_number_book_order, 12);
        sViewsWithIds.put(R.id.tv_time_book_order, 13);
        // This is the highest slot, so the array must have at least 15 elements.
        sViewsWithIds.put(R.id.btn_complaint_book_order, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBookOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterBookOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. btnComplaintBookOrder
        // takes slot 14, ivSiginAlbumBookOrder takes slot 9, lvAlbumBookOrder takes 4 and
        // lvSiginBookOrder takes 1. If the order were wrong, a view of the right type could land
        // in the wrong field with no error at all, and a view of the wrong type would throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is reset after mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call is last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here, so this marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are checked under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports true for any id without storing anything, because the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no local fields are registered: the count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared atomically with respect to invalidateAll, so a request
        // arriving mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
