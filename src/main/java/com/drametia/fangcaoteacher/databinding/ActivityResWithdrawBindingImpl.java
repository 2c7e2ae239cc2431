/*
 * Wires the withdraw screen's buttons to the ResWithdrawActivity held in mWithdraw. The public
 * constructor resolves 19 view slots, and the private one casts them, creates fifteen
 * ClickCallback listeners each tagged with a source id from 1 to 15, and invalidates. The first
 * executeBindings then attaches those listeners to their views. _internalCallbackOnClick, the
 * ClickCallback.Listener method, maps a source id to checkBank, allMoney, one of ten digits
 * through inPutNumber, delInput, submit or pointNumber. The activity is read at click time, so it
 * can be set or replaced after the listeners are attached, and clicks do nothing while it is null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so this instance both builds the listeners, passing itself,
 * and handles their source ids.
 */
public class ActivityResWithdrawBindingImpl extends ActivityResWithdrawBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text and balance view go in this table; their slots 17 and 18 follow slots
        // 0 to 16, which hold the root and the other views this class resolves by index.
        sViewsWithIds.put(R.id.etPriceResWithdraw, 17);
        sViewsWithIds.put(R.id.tvBanlaceResWithdraw, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * There is one listener per clickable view. The number in each field name is not its source
     * id; for example, mCallback98 carries id 1 and is attached to tvBankResWithdraw.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityResWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indices 0 to 16 plus the 17 and 18 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBankResWithdraw comes from slot 1, while the edit text and balance view come from
        // table slots 17 and 18.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag each view carried while mapBindings located it. mboundView2
        // is resolved and cleared like the others but never gets a listener.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankResWithdraw.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new ClickCallback(this, 9);
        mCallback107 = new ClickCallback(this, 10);
        mCallback104 = new ClickCallback(this, 7);
        mCallback105 = new ClickCallback(this, 8);
        mCallback102 = new ClickCallback(this, 5);
        mCallback103 = new ClickCallback(this, 6);
        mCallback98 = new ClickCallback(this, 1);
        mCallback100 = new ClickCallback(this, 3);
        mCallback111 = new ClickCallback(this, 14);
        mCallback99 = new ClickCallback(this, 2);
        mCallback101 = new ClickCallback(this, 4);
        mCallback112 = new ClickCallback(this, 15);
        mCallback110 = new ClickCallback(this, 13);
        mCallback108 = new ClickCallback(this, 11);
        mCallback109 = new ClickCallback(this, 12);
        // Must run after the listeners exist: the rebind it requests attaches them, and without it
        // no view would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which gates listener attachment, and overwrites rather than
                // adds to the flags; nothing is bound from the withdraw bit, so dropping it loses
                // no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.withdraw is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.withdraw == variableId) {
            // The cast throws ClassCastException if variable is some other type; null is accepted
            // and makes later clicks do nothing.
            setWithdraw((com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            // Marks flag 0, which executeBindings never tests. Setting the activity therefore does
            // not reattach listeners, and they need no change because they read mWithdraw when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the withdraw property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.withdraw);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set while the views are being
        // updated lands in mDirtyFlags again and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. After the constructor the flags are
        // 0x2, so this branch runs once; a later setWithdraw leaves only 0x1, and the branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView10 and mboundView11 get ids 9 and 10, which call inPutNumber("6") and
            // submit; mboundView12 to mboundView16 get ids 11 to 15.
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView12.setOnClickListener(mCallback108);
            this.mboundView13.setOnClickListener(mCallback109);
            this.mboundView14.setOnClickListener(mCallback110);
            this.mboundView15.setOnClickListener(mCallback111);
            this.mboundView16.setOnClickListener(mCallback112);
            // mboundView3 to mboundView9 get ids 2 to 8: allMoney, digits 1 to 3, delInput on the
            // FrameLayout mboundView7, then digits 4 and 5.
            this.mboundView3.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
            // The bank text view gets id 1, which calls checkBank.
            this.tvBankResWithdraw.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mWithdraw into a local first, so the null check and the call see the
        // same reference even if setWithdraw runs between them. With no activity set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.checkBank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.allMoney();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    // Digits reach the activity as one-character strings, "1" for this key.
                    withdraw.inPutNumber("1");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("2");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("3");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    // Id 6 belongs to the FrameLayout mboundView7, the only clickable view here
                    // that is not a TextView.
                    withdraw.delInput();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("4");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("5");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("6");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    // submit is reached only from mboundView11, through id 10, and passes no
                    // argument.
                    withdraw.submit();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("7");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("8");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    withdraw.inPutNumber("9");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    // Zero is id 14, after 9 at id 13, so the digit value does not follow the id
                    // order.
                    withdraw.inPutNumber("0");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity withdraw = mWithdraw;
                boolean withdrawJavaLangObjectNull = false;
                withdrawJavaLangObjectNull = (withdraw) != (null);
                if (withdrawJavaLangObjectNull) {
                    // Id 15, from mboundView16, is the last case; an id outside 1 to 15 matches no
                    // case and does nothing.
                    withdraw.pointNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdraw
        flag 1 (0x2L): null
    flag mapping end*/
}
