/*
 * Keeps the payment screen in step with the view model's selected pay type and sends clicks to the
 * view model or the activity. The payType LiveData is registered in local field slot 0, and a
 * change to it marks 0x1. A rebind then recomputes the four option images, the visibility of the
 * code field and the background of mboundView4. Setting vm marks 0x4 and a full invalidate marks
 * 0x8. Setting pay marks 0x2, which no pass reacts to, because the pay button reads mPay at click
 * time.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.drametia.fangcaoteacher.BR;
import com.tencent.liteav.tuiroom.R;

import callback.ClickCallback;

public class ActivityBabyTestPayBindingImpl extends ActivityBabyTestPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_price_pay, 8);
        // The price and balance texts are found by id into slots 8 and 9. Slots 0 to 7 are the
        // views the layout marks for binding.
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_banlance_live_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayType4;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayType1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayType3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayType2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBabyTestPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover binding indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBabyTestPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the payType LiveData. Slot 7 is the pay button,
        // 6 the code field, 9 the balance text and 8 the price text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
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
        mCallbackPayType4 = new ClickCallback(this, 4);
        mCallbackPayType1 = new ClickCallback(this, 2);
        mCallbackPay = new ClickCallback(this, 5);
        mCallbackPayType3 = new ClickCallback(this, 3);
        mCallbackPayType2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is inside the 0xd mask, so a full invalidate
                // both recomputes the payType views and attaches listeners.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can detect a variable this layout does not
        // declare.
        if (BR.pay == variableId) {
            setPay((com.drametia.fangcaoteacher.activity.babytest.BabyTestPayActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.drametia.fangcaoteacher.activity.babytest.BabyTestPayActivity Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so this only records the
            // change. The pay listener picks up the new activity when it is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit is inside 0xd, so swapping view models re-reads payType and moves the
            // LiveData registration to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // Only whole-value notifications count. Returning true tells the base class to schedule a
        // rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.payType == 4
        boolean vmPayType4 = false;
        // vm.payType == 3
        boolean vmPayType3 = false;
        // vm.payType == 2
        boolean vmPayType2 = false;
        // vm.payType
        java.lang.Integer vmPayType = null;
        // vm.payType, unboxed (null becomes 0)
        int vmPayTypeValue = 0;
        // vm.payType == 1
        boolean vmPayType1 = false;
        // vm
        com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm vm = mVm;
        // vm.payType == 3 ? checked image : unchecked image
        int vmPayType3Boolea = 0;
        // vm.payType == 1 ? checked image : unchecked image
        int vmPayType1Boolea = 0;
        // vm.payType == 2 ? checked image : unchecked image
        int vmPayType2Boolea = 0;
        // vm.payType == 4 ? checked image : unchecked image
        int vmPayType4Boolea = 0;
        // vm.payType == 4 ? View.VISIBLE : View.GONE
        int vmPayType4Viewinvisi = 0;
        // vm.payType == 4 ? highlight color : white
        int vmPayType4Android = 0;
        LiveData<java.lang.Integer> vmPayTypeData = null;

        // 0xd combines 0x1 (payType value changed), 0x4 (new vm) and 0x8 (full invalidate). A
        // change to the pay activity alone skips all of this work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.payType
                    vmPayTypeData = vm.getPayType();
                }
                // Registers the current LiveData in slot 0 and replaces any earlier one. A null vm
                // passes null and stops observing the previous model.
                updateLiveDataRegistration(0, vmPayTypeData);


                if (vmPayTypeData != null) {
                    // read vm.payType.getValue()
                    vmPayType = vmPayTypeData.getValue();
                }

                // A null vm, a null LiveData and a null value all unbox to 0. Zero matches no
                // option, so every image takes the unselected value, the code field is GONE and
                // mboundView4 gets the white background.
                vmPayTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayType);

                // read vm.payType.getValue() == 4
                vmPayType4 = ((vmPayTypeValue) == (4));
                // read vm.payType.getValue() == 3
                vmPayType3 = ((vmPayTypeValue) == (3));
                // read vm.payType.getValue() == 1
                vmPayType1 = ((vmPayTypeValue) == (1));
                // read vm.payType.getValue() == 2
                vmPayType2 = ((vmPayTypeValue) == (2));
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayType4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayType3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPayType2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read vm.payType.getValue() == 4 ? checked image : unchecked image
            vmPayType4Boolea = ((vmPayType4) ? (2131689769) : (2131689765));
            // read vm.payType.getValue() == 3 ? checked image : unchecked image
            vmPayType3Boolea = ((vmPayType3) ? (2131689769) : (2131689765));
            // read vm.payType.getValue() == 1 ? checked image : unchecked image
            vmPayType1Boolea = ((vmPayType1) ? (2131689769) : (2131689765));
            // read vm.payType.getValue() == 2 ? checked image : unchecked image
            vmPayType2Boolea = ((vmPayType2) ? (2131689769) : (2131689765));
            // read vm.payType.getValue() == 4 ? View.VISIBLE : View.GONE
            vmPayType4Viewinvisi = ((vmPayType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.payType.getValue() == 4 ? highlight color : white
            vmPayType4Android = ((vmPayType4) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, 2131099728)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white)));
        }
        // The listener objects are fixed, so they are attached only on a full invalidate, in
        // practice the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPayLive.setOnClickListener(mCallbackPay);
            this.mboundView1.setOnClickListener(mCallbackPayType2);
            this.mboundView2.setOnClickListener(mCallbackPayType1);
            this.mboundView3.setOnClickListener(mCallbackPayType3);
            this.mboundView5.setOnClickListener(mCallbackPayType4);
        }
        // Worked case: payType 4 makes only vmPayType4 true. etCodeBuyLive becomes VISIBLE,
        // mboundView5 shows the selected image, mboundView1 to 3 show the other one, and
        // mboundView4 takes the highlight color. With payType 2 instead, the code field is GONE
        // and only mboundView1 shows as selected.
        if ((dirtyFlags & 0xdL) != 0) {

            this.etCodeBuyLive.setVisibility(vmPayType4Viewinvisi);
            this.mboundView1.setImageResource(vmPayType2Boolea);
            this.mboundView2.setImageResource(vmPayType1Boolea);
            this.mboundView3.setImageResource(vmPayType3Boolea);
            // The background setter takes a drawable, so the resolved color int is first converted
            // into one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(vmPayType4Android));
            this.mboundView5.setImageResource(vmPayType4Boolea);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pay
        com.drametia.fangcaoteacher.activity.babytest.BabyTestPayActivity pay = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pay != null
        boolean payJavaLangObjectNull = false;
        // vm
        com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm vm = mVm;



        // mVm and mPay are read at click time, so a click before the variables are set, or after
        // they are cleared, does nothing. The option images change only when the payType LiveData
        // notifies, not from the click itself.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {



                    vm.checkPaytype(4);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {



                    vm.checkPaytype(1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {



                    vm.checkPaytype(3);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {



                    vm.checkPaytype(2);
                }
                break;
            }
            case 5: {
                // pay
                pay = mPay;
                // pay != null
                payJavaLangObjectNull = (pay) != (null);

                if (payJavaLangObjectNull) {



                    // Payment goes only to the activity; the view model is not consulted on this
                    // path.
                    pay.pay();
                }
                break;
            }
        }
    }
}
