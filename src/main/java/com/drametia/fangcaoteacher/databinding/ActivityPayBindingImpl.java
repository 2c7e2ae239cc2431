/*
 * Binds the pay layout to a PayActivity. The pay button gets one click listener, which calls pay()
 * on whatever activity mPay holds at tap time. Two dirty bits drive updates: 0x1 when setPay
 * stores a new activity, and 0x2 for a full refresh. executeBindings attaches the listener only on
 * a full refresh, because the listener reads mPay at click time instead of capturing it.
 * setVariable routes the pay variable id to setPay and rejects every other id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityPayBindingImpl extends ActivityPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the price text and the list are found by id. The button fills slot 1 through its
        // own binding tag, because the layout gives it an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_pay, 2);
        sViewsWithIds.put(R.id.rv_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, button 1, price text 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots to the superclass in its parameter order: button 1, list 3, price text 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the button's binding tag now that mapping is done, just as the root's tag is
        // cleared next.
        this.btnPayLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Bit 0x1 is reserved for setPay, so a new binding
                // starts with only the refresh pending.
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
        // Any other id sets variableSet to false, which tells the caller this layout has no such
        // variable.
        if (BR.pay == variableId) {
            setPay((com.drametia.fangcaoteacher.activity.myorder.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.drametia.fangcaoteacher.activity.myorder.PayActivity Pay) {
        // The activity is stored before the flag is set, so a rebind that follows the flag already
        // sees it.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that pay changed. It then asks for a rebind, even
        // though bit 0x1 alone changes nothing in executeBindings.
        notifyPropertyChanged(BR.pay);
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
        // Example: after construction the flags are 0x2, so the listener is set. A later setPay
        // leaves 0x1, and 0x1 & 0x2 is 0, so the listener is kept as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPayLive.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to ClickCallback in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.myorder.PayActivity pay = mPay;
                boolean payJavaLangObjectNull = false;

                // mPay is read once into a local, so the null test and the call use the same
                // activity even if setPay runs meanwhile. With no activity set, a tap does
                // nothing.
                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {
                    pay.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
