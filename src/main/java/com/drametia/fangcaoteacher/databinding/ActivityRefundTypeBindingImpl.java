/*
 * Connects the layout to a RefundTypeActivity. Two TextViews without id mapping, in slots 1 and 2,
 * get click listeners that call refundGoods or refundMoney on the current activity. Six views
 * mapped by id are cast into the superclass fields, and the two ClickCallback listeners are built
 * once in the constructor. Flag 0x1 marks a new refundType and 0x2 a full invalidate. Only 0x2
 * attaches the listeners, because the click handling reads mRefundType when the click happens, not
 * when binding runs.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityRefundTypeBindingImpl extends ActivityRefundTypeBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are the clickable
        // TextViews, which gives the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_refund_type, 3);
        sViewsWithIds.put(R.id.tv_title_refund_type, 4);
        sViewsWithIds.put(R.id.tv_real_price_refund_type, 5);
        sViewsWithIds.put(R.id.tv_price_refund_type, 6);
        sViewsWithIds.put(R.id.tv_num_refund_type, 7);
        sViewsWithIds.put(R.id.tv_spec_refund_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The ids 1 and 2 are the sourceId values matched by the cases in
        // _internalCallbackOnClick, so mCallback1 leads to refundGoods and mCallback2 to
        // refundMoney.
        mCallback2 = new ClickCallback(this, 2);
        // This runs after both callbacks exist, so the first executeBindings, which sees flag 0x2,
        // attaches non-null listeners.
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
        // Any other variable id leaves the state untouched and returns false. A value of the wrong
        // type fails the cast.
        if (BR.refundType == variableId) {
            setRefundType((com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundType(@Nullable com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity RefundType) {
        // Example: setRefundType(activity) ORs 0x1 into the flags. The next executeBindings finds
        // dirtyFlags & 0x2 equal to 0 and skips listener setup, yet clicks already reach the new
        // activity through mRefundType.
        this.mRefundType = RefundType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refundType);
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
        // Listeners are set only on a full invalidate. They are created from this binding and an
        // id, not from the activity, so a new refundType never requires resetting them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity refundType = mRefundType;
                boolean refundTypeJavaLangObjectNull = false;

                // A null value means no activity has been set, so the click is dropped instead of
                // throwing.
                refundTypeJavaLangObjectNull = (refundType) != (null);
                if (refundTypeJavaLangObjectNull) {
                    refundType.refundGoods();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity refundType = mRefundType;
                boolean refundTypeJavaLangObjectNull = false;

                // The same guard applies before refundMoney, using its own local copy.
                refundTypeJavaLangObjectNull = (refundType) != (null);
                if (refundTypeJavaLangObjectNull) {
                    refundType.refundMoney();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
