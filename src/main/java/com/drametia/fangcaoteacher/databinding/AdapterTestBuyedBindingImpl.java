/*
 * Binds one BabyTestBuyedBean.Data purchase record onto an item layout, writing its order name,
 * order type text, price and pay-way text into four tagged text views. setVm stores the record and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * takes and clears the flags under the lock. If either bit is set, it reads the record once and
 * writes all four views together. The five views with ids are located separately and handed to the
 * base class for callers to use directly.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.model.BabyTestBuyedBean;
import com.drametia.fangcaoteacher.utils.Utils;

public class AdapterTestBuyedBindingImpl extends AdapterTestBuyedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot after the five tagged views in slots 0 to 4, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(2131362911, 5);
        sViewsWithIds.put(2131364515, 6);
        sViewsWithIds.put(2131364617, 7);
        sViewsWithIds.put(2131364525, 8);
        sViewsWithIds.put(2131364861, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView orderNameView;
    @NonNull
    private final TextView orderTypeView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView payWayView;

    public AdapterTestBuyedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterTestBuyedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: slot 8 becomes tvNumberTesetBuyed and slot 7
        // becomes tvPriceTesetBuyed. Reordering either side needs the other checked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNameView = (TextView) bindings[1];
        this.orderNameView.setTag(null);
        this.orderTypeView = (TextView) bindings[2];
        this.orderTypeView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.payWayView = (TextView) bindings[4];
        this.payWayView.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees that the first pass writes all four views even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 50 is the only variable of this layout; other ids report false and change nothing.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.model.BabyTestBuyedBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.BabyTestBuyedBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setVm made during this pass
            // leave a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drametia.fangcaoteacher.model.BabyTestBuyedBean.Data vm = mVm;
        java.lang.String vmOrderName = null;
        java.lang.String vmUnitPrice = null;
        java.lang.String vmPayWayStr = null;
        java.lang.String vmOrderTypeStr = null;
        java.lang.String vmUnitPriceText = null;

        // The price text is the ￥ prefix followed by Utils.INSTANCE.formatPirce of the unit price.
        // It is built outside the null check, so with no record formatPirce receives null and the
        // price view still shows the prefix plus whatever that call returns.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves the name, type and pay-way strings null, which empties
                // those three views instead of keeping earlier values.
                if (vm != null) {
                    // read vm.orderName
                    vmOrderName = vm.getOrderName();
                    // read vm.unitPrice
                    vmUnitPrice = vm.getUnitPrice();
                    // read vm.payWayStr
                    vmPayWayStr = vm.getPayWayStr();
                    // read vm.orderTypeStr
                    vmOrderTypeStr = vm.getOrderTypeStr();
                }

                // read ￥ + Utils.formatPirce(vm.unitPrice)
                vmUnitPriceText = ("￥") + (com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(vmUnitPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one pass. Because onFieldChange observes nothing, a
            // changed field inside the same record shows only after another setVm or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameView, vmOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeView, vmOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, vmUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWayView, vmPayWayStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
