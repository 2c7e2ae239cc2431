/*
 * Binds the order-confirmation layout and routes three clicks to the ResConfrimOrderActivity held
 * in mConfrim. Two dirty bits are used: setConfrim raises 0x1 and invalidateAll sets 0x2, and
 * executeBindings attaches the three click listeners only when 0x2 is set. Each ClickCallback is
 * made with an id from 1 to 3, the same sourceId that _internalCallbackOnClick switches on to pick
 * showPop, dissmissPop or buyConfrim. The activity is read at click time, so changing it later
 * needs no listener rebinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityResConfrimOrderBindingImpl extends ActivityResConfrimOrderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 have no id entry; they hold the views that receive click listeners. The
        // 14-slot size comes from the top slot of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_res_confrim_order, 4);
        sViewsWithIds.put(R.id.tv_name_res_confrim_order, 5);
        sViewsWithIds.put(R.id.tv_price1_res_confrim_order, 6);
        sViewsWithIds.put(R.id.tv_real1_price_res_confrim_order, 7);
        sViewsWithIds.put(R.id.pop_res_confrim_order, 8);
        sViewsWithIds.put(R.id.tv_price2_res_confrim_order, 9);
        sViewsWithIds.put(R.id.tv_real2_price_res_confrim_order, 10);
        sViewsWithIds.put(R.id.rv_coupon_res_confrim_order, 11);
        sViewsWithIds.put(R.id.tv_coupon2_price_res_confrim_order, 12);
        sViewsWithIds.put(R.id.tv_coupon_num_res_confrim_order, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityResConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.tvCoupon1PriceResConfrimOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are kept only in these fields, as the views that get mCallback2 and
        // mCallback3.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Sets bit 0x2, replacing the all-ones start value, so the first executeBindings attaches
        // the three callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; executeBindings never
                // reads 0x1 anyway.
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
        // Only the confrim variable is accepted; any other id returns false.
        if (BR.confrim == variableId) {
            setConfrim((com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfrim(@Nullable com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity Confrim) {
        this.mConfrim = Confrim;
        synchronized(this) {
            // Bit 0x1 marks the variable, but no expression reads it, so this bit alone never
            // reaches the listener block. For example, after construction the flags are 0x2 and
            // setConfrim makes them 0x3; the pass attaches the listeners and resets the flags to
            // 0. A later setConfrim leaves 0x1, and that pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confrim);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. They stay attached afterward, since clearing
        // the flags does not remove them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCoupon1PriceResConfrimOrder.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each ClickCallback: 1 for the coupon price view, and 2
        // and 3 for mboundView2 and mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity confrim = mConfrim;
                boolean confrimJavaLangObjectNull = false;

                // mConfrim is read once into a local so the null check and the call use the same
                // object. With no activity set, the click does nothing.
                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {
                    confrim.showPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity confrim = mConfrim;
                boolean confrimJavaLangObjectNull = false;

                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {
                    // The same guard applies here: a tap before setConfrim is dropped.
                    confrim.dissmissPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.reshome.ResConfrimOrderActivity confrim = mConfrim;
                boolean confrimJavaLangObjectNull = false;

                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {
                    confrim.buyConfrim();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
