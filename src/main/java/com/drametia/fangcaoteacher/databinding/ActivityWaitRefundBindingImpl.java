/*
 * Routes clicks on two text views to a WaitRefundActivity held in mRefund. Two ClickCallback
 * objects, numbered 1 and 2, are created in the constructor and attached on the first
 * executeBindings after invalidateAll sets bit 0x2. Number 1 goes to tvCauseRefund and number 2 to
 * mboundView2. On a click, _internalCallbackOnClick reads mRefund and calls cause or submit if it
 * is non-null. setRefund only sets bit 0x1, which executeBindings does not act on, because the
 * listeners look up the activity at click time.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityWaitRefundBindingImpl extends ActivityWaitRefundBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id. Slots 1 and 2 are the clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num2_refund, 3);
        sViewsWithIds.put(R.id.tv_price2_refund, 4);
        sViewsWithIds.put(R.id.rv_refund, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWaitRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWaitRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, so slot 5, the
        // RecyclerView, is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvCauseRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings attach the click listeners.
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
        // Only BR.refund is accepted. Any other id returns false and changes nothing.
        if (BR.refund == variableId) {
            setRefund((com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refund);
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
        // Runs only after a full invalidation, so listeners are attached once and not on every
        // setRefund.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCauseRefund.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity refund = mRefund;
                boolean refundJavaLangObjectNull = false;

                refundJavaLangObjectNull = (refund) != (null);
                if (refundJavaLangObjectNull) {
                    refund.cause();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity refund = mRefund;
                boolean refundJavaLangObjectNull = false;

                refundJavaLangObjectNull = (refund) != (null);
                if (refundJavaLangObjectNull) {
                    refund.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
