/*
 * Maps the inflated layout into an indexed array, hands the named views to the base constructor,
 * keeps five more views privately, and wires four click listeners. Each click is routed back by id
 * to the LiveConfrimOrderActivity variable. Pending work is tracked in mDirtyFlags under a lock on
 * this: invalidateAll sets bit 0x4, setBuylive sets bit 0x2, and executeBindings takes and clears
 * the flags before acting. Only the 0x4 bit causes work, attaching the listeners. Later changes to
 * mBuylive need no new listeners, because each click reads the current value.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityLiveConfrimOrderBindingImpl extends ActivityLiveConfrimOrderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without binding expressions, mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 to 18 are views that have an id but no expression. Together with indices 0 to
        // 5 for the tagged views, this gives the 19 slots passed to mapBindings.
        sViewsWithIds.put(2131362727, 6);
        sViewsWithIds.put(2131365007, 7);
        sViewsWithIds.put(2131363968, 8);
        sViewsWithIds.put(2131362765, 9);
        sViewsWithIds.put(2131364419, 10);
        sViewsWithIds.put(2131364573, 11);
        sViewsWithIds.put(2131364577, 12);
        sViewsWithIds.put(2131364644, 13);
        sViewsWithIds.put(2131364648, 14);
        sViewsWithIds.put(2131363378, 15);
        sViewsWithIds.put(2131364166, 16);
        sViewsWithIds.put(2131364160, 17);
        sViewsWithIds.put(2131363551, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityLiveConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array, one slot per binding index from 0 to 18, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the parameter order: for example, tvCoupon1PriceBuyLive is
        // slot 2 and tvUserNameBuyLive is slot 7, so editing the id map above means editing these
        // indexes too. The 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found this view by its tag. Clearing the tag once the view is stored leaves
        // it free, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCoupon1PriceBuyLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new ClickCallback(this, 4);
        // The second argument is the source id matched in _internalCallbackOnClick: 1 calls
        // showPop, 2 calls pay, and 3 and 4 both call dissmissPop.
        mCallback151 = new ClickCallback(this, 2);
        mCallback152 = new ClickCallback(this, 3);
        mCallback150 = new ClickCallback(this, 1);
        // Runs after the field initializer, so its 0x4 replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. executeBindings tests only 0x4, so the next pass
                // reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a 0x2 left by setBuylive, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.live.BuyLiveVm) variable);
        }
        else if (10 == variableId) {
            setBuylive((com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuylive(@Nullable com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity Buylive) {
        // Sets bit 0x2 and requests a rebind, although executeBindings acts only on 0x4. The new
        // activity still takes effect because the click handlers read mBuylive on every click.
        this.mBuylive = Buylive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.live.BuyLiveVm Vm) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field id can arrive here and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x4, so all four listeners are
        // attached. A pass that sees only 0x2 from setBuylive attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // Tapping mboundView3 runs mCallback151, which has id 2 and calls pay.
            this.mboundView3.setOnClickListener(mCallback151);
            this.mboundView4.setOnClickListener(mCallback152);
            this.mboundView5.setOnClickListener(mCallback153);
            this.tvCoupon1PriceBuyLive.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity buylive = mBuylive;
                // buylive != null
                boolean buyliveJavaLangObjectNull = false;

                // mBuylive is read once into a local, so a concurrent setBuylive cannot null it
                // between the check and the call. If no activity is set, the click is ignored.
                buyliveJavaLangObjectNull = (buylive) != (null);
                if (buyliveJavaLangObjectNull) {

                    buylive.showPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity buylive = mBuylive;
                // buylive != null
                boolean buyliveJavaLangObjectNull = false;

                buyliveJavaLangObjectNull = (buylive) != (null);
                if (buyliveJavaLangObjectNull) {

                    buylive.pay();
                }
                break;
            }
            // Cases 3 and 4 both close the popup: case 3 is triggered from mboundView4 and case 4
            // from mboundView5.
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity buylive = mBuylive;
                // buylive != null
                boolean buyliveJavaLangObjectNull = false;

                buyliveJavaLangObjectNull = (buylive) != (null);
                if (buyliveJavaLangObjectNull) {

                    buylive.dissmissPop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveConfrimOrderActivity buylive = mBuylive;
                // buylive != null
                boolean buyliveJavaLangObjectNull = false;

                buyliveJavaLangObjectNull = (buylive) != (null);
                if (buyliveJavaLangObjectNull) {

                    buylive.dissmissPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
