/*
 * Concrete refund-screen binding that turns seven clickable views into calls on the attached
 * RefundActivity. The constructor maps the inflated tree into a 22-slot array, hands the named
 * views to the base class, keeps five unnamed views in private fields, and creates one numbered
 * click callback per action before calling invalidateAll. Dirty bits decide what executeBindings
 * does: only the 0x2 bit attaches the listeners, while setRefund only sets 0x1. The handlers read
 * mRefund at the moment of each click and do nothing while it is null, so the activity can be
 * attached before or after the first bind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityRefundBindingImpl extends ActivityRefundBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 9 to 21 of the bindings array. Slots 0 to 8 are not in this
        // table, and they are exactly the views whose tags the constructor clears.
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362801, 9);
        sViewsWithIds.put(2131364945, 10);
        sViewsWithIds.put(2131364655, 11);
        sViewsWithIds.put(2131364609, 12);
        sViewsWithIds.put(2131364752, 13);
        sViewsWithIds.put(2131364257, 14);
        sViewsWithIds.put(2131362987, 15);
        sViewsWithIds.put(2131364485, 16);
        sViewsWithIds.put(2131362299, 17);
        sViewsWithIds.put(2131364579, 18);
        sViewsWithIds.put(2131364345, 19);
        sViewsWithIds.put(2131363135, 20);
        sViewsWithIds.put(2131363057, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 3, 5 and 8 have no named field in the base class. The binding keeps them privately
     * only to attach the minus, plus and submit handlers to them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest slot (21) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor; for example, slot 17 becomes
        // etPriceRefund and slot 10 becomes tvTitleRefund. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.drametia.fangcaoteacher.uiview.DecimalEditText) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each of the nine views in slots 0 to 8 once they are mapped.
        // setRootTag then ties the root view to this binding.
        this.ivGetgoodsRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCauseRefund.setTag(null);
        this.tvGetgoodsRefund.setTag(null);
        this.tvNumRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the 0x2 bit so that the first bind attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so a pending 0x1 from
                // setRefund is dropped. executeBindings never tests 0x1, so nothing it would have
                // done is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when all bits start set, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setRefund reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (41 == variableId) {
            setRefund((com.drametia.fangcaoteacher.activity.myorder.RefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable com.drametia.fangcaoteacher.activity.myorder.RefundActivity Refund) {
        // Only 0x1 is set, and executeBindings does not test it, so no listener is attached again.
        // Clicks still pick up the new value because each handler reads mRefund at click time.
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so every
        // change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setRefund that arrives during the bind
        // then marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, so the listeners are attached. A later
        // setRefund leaves only 0x1, so this test fails and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.ivGetgoodsRefund.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback7);
            this.tvCauseRefund.setOnClickListener(mCallback1);
            this.tvGetgoodsRefund.setOnClickListener(mCallback5);
            this.tvNumRefund.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no case falls through with no effect. In every case, a click before a
        // RefundActivity is attached is ignored because the null test fails.
        switch(sourceId) {
            // Reached from tvGetgoodsRefund through callback 5.
            case 5: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.getGoods();
                }
                break;
            }
            // Reached from tvNumRefund through callback 3.
            case 3: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.inputNum();
                }
                break;
            }
            // Reached from tvCauseRefund through callback 1.
            case 1: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.cause();
                }
                break;
            }
            // Reached from the slot 8 view through callback 7.
            case 7: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.submit();
                }
                break;
            }
            // Reached from the slot 5 view through callback 4.
            case 4: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.plus();
                }
                break;
            }
            // Reached from the slot 3 view through callback 2.
            case 2: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.minus();
                }
                break;
            }
            // Reached from ivGetgoodsRefund through callback 6. It calls the same getGoods as case
            // 5, so both views trigger one action.
            case 6: {
                // localize variables for thread safety
                // refund
                com.drametia.fangcaoteacher.activity.myorder.RefundActivity refund1 = mRefund;
                // refund != null
                boolean refundJavaLangObjectNull1 = false;

                refundJavaLangObjectNull1 = (refund1) != (null);
                if (refundJavaLangObjectNull1) {

                    refund1.getGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refund
        flag 1 (0x2L): null
    flag mapping end*/
}
