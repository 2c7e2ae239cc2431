/*
 * Keeps the pay screen's views in step with vm.payType and routes clicks back to the view model
 * and the activity. Each input that can change sets one bit in mDirtyFlags: 0x1 when the observed
 * payType LiveData reports a change, 0x2 for setPay, 0x4 for setVm, and 0x8 for a full invalidate.
 * requestRebind leads to executeBindings, which takes and clears the bits and redoes only the work
 * those bits cover. Clicks arrive through five ClickCallback instances and are sorted by source id
 * in _internalCallbackOnClick.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * The pay methods (Alipay 2, WeChat 1, seeds 5, redeem code 4) select vm.payType; their icons and the code field
 * follow it. The pay button calls pay.pay().
 */
public class ActivityLivePayBindingImpl extends ActivityLivePayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views looked up by resource id need entries here; each value is that view's index
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_pay, 8);
        sViewsWithIds.put(R.id.tv_banlance_live_pay, 9);
        sViewsWithIds.put(R.id.et_code_buy_live, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2, 3 and 5 are the four selectable pay icons; mboundView4 gets no listener or
     * image in this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLivePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with every tagged or id-mapped view
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLivePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing vm.payType. The casts follow the parent
        // constructor's parameter order, not slot order: bindings[6] is the pay button, 7 the code
        // field, 9 the balance text and 8 the price text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnPayLive.setTag(null);
        this.etCodeBuyLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Source ids 1 to 5 are the cases in _internalCallbackOnClick; changing an id here without
        // changing the matching case sends the click to a different action.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and draws the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches click listeners, and it also passes the 0xd
                // mask, so payType is reread as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this binding holds no such
        // variable.
        if (BR.pay == variableId) {
            setPay((com.drametia.fangcaoteacher.activity.live.LivePayActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.live.LivePayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.drametia.fangcaoteacher.activity.live.LivePayActivity Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new pay redraws nothing; the click handler
            // reads mPay only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.live.LivePayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask: the next pass rereads payType from the new vm and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payType LiveData that executeBindings registers.
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // Sets bit 0x1 so the next pass redraws from the new value, and returns true to report the
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while this pass runs stay
        // set for the following pass instead of being wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaoteacher.viewmodel.live.LivePayVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
        java.lang.Integer vmPayTypeGetValue = null;
        int payType = 0;
        // 0xd is 0x1 | 0x4 | 0x8: payType changed, vm replaced, or full invalidate. Example: after
        // setVm alone the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs; after setPay
        // alone they are 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                // Registering under local field 0 is what makes later payType changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmPayType);
                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeGetValue = vmPayType.getValue();
                }
                // safeUnbox turns a missing vm, a missing LiveData or a null value into 0, which
                // matches no pay type: every icon shows off and the code field is hidden.
                payType = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full invalidate; the callbacks read mVm and mPay when
            // clicked, so they need no resetting when those change.
            this.btnPayLive.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: payType 4 shows the code field and turns the mboundView5 icon on, with the
            // other three off; payType 1 hides the field and turns on only mboundView2.
            this.etCodeBuyLive.setVisibility(payType == 4 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView1.setImageResource(payType == 2 ? R.mipmap.ic_pay_check_on : R.mipmap.ic_pay_check_off);
            this.mboundView2.setImageResource(payType == 1 ? R.mipmap.ic_pay_check_on : R.mipmap.ic_pay_check_off);
            this.mboundView3.setImageResource(payType == 5 ? R.mipmap.ic_pay_check_on : R.mipmap.ic_pay_check_off);
            this.mboundView5.setImageResource(payType == 4 ? R.mipmap.ic_pay_check_on : R.mipmap.ic_pay_check_off);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local; if vm or pay is null, the click does nothing.
        com.drametia.fangcaoteacher.viewmodel.live.LivePayVm vm = mVm;
        switch(sourceId) {
            // Each icon's click requests the same value that lights that icon in executeBindings:
            // mboundView1 asks for 2, mboundView2 for 1, mboundView3 for 5 and mboundView5 for 4.
            case 1: {
                if (vm != null) {
                    vm.checkPaytype(2);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.checkPaytype(1);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.checkPaytype(5);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.checkPaytype(4);
                }
                break;
            }
            case 5: {
                com.drametia.fangcaoteacher.activity.live.LivePayActivity pay = mPay;
                if (pay != null) {
                    pay.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
