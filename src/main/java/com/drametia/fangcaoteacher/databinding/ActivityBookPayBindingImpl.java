/*
 * Binds the pay screen to its view model and activity: four pay option icons, a row whose
 * background marks one option, a code field shown only for that option, and a pay button. The view
 * model's payType LiveData is observed as local field 0. When it changes, or when the view model
 * is replaced, executeBindings reads the value once and derives every icon, the row background and
 * the field's visibility from it. Clicks go through five ClickCallback instances that report a
 * source id to _internalCallbackOnClick, which either selects a pay type on the view model or
 * calls pay on the activity. The dirty bits are: 0x1 for the payType value, 0x2 for pay, 0x4 for
 * vm, and 0x8 for a full invalidate.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.tuiroom.R;

import callback.ClickCallback;

public class ActivityBookPayBindingImpl extends ActivityBookPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are found by id, in slots 8 and 9. Slots 0 to 7 hold the root,
        // the three icons, the inner row, the fourth icon, the code field and the pay button.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131364605, 8);
        sViewsWithIds.put(2131363972, 9);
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback113;

    public ActivityBookPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed field, the payType LiveData that
        // executeBindings registers in slot 0. Slot 8 goes to tvPricePay and slot 9 to
        // tvBanlanceLivePay.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on views located through binding markers leaves those tags free for
        // other use. The two views found by id are not touched here.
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
        mCallback116 = new ClickCallback(this, 4);
        mCallback114 = new ClickCallback(this, 2);
        mCallback117 = new ClickCallback(this, 5);
        mCallback115 = new ClickCallback(this, 3);
        mCallback113 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other bits. It falls inside both the 0xd mask for the pay type
                // views and the 0x8 mask for listeners, so the next pass redoes everything.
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
        // Variable id 38 routes to setPay and 50 to setVm. Any other id returns false, so the
        // caller learns this binding has no such variable.
        if (38 == variableId) {
            setPay((com.drametia.fangcaoteacher.activity.books.BookPayActivity) variable);
        }
        else if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.books.BookPayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.drametia.fangcaoteacher.activity.books.BookPayActivity Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because mPay is read only when the pay
            // button is clicked. The rebind this requests therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.books.BookPayVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read and
            // re-register its payType LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData most recently passed to
                // updateLiveDataRegistration(0, ...), so this cast matches what was registered.
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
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
        int vmPayTypeGetValueInt0 = 0;
        boolean vmPayTypeGetValue3 = false;
        java.lang.Integer vmPayTypeGetValue = null;
        boolean vmPayTypeGetValue0 = false;
        boolean vmPayTypeGetValue1 = false;
        boolean vmPayTypeGetValue2 = false;
        int drawableMboundView3VmPayTypeGet = 0;

        int colorMboundView4DrawableColorLl = 0;
        int drawableMboundView2VmPayTypeGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPayType = null;
        int drawableMboundView1VmPayTypeGet = 0;
        int drawableMboundView5VmPayTypeGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue = 0;

        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaoteacher.viewmodel.books.BookPayVm vm = mVm;
        // Runs when the payType value (0x1), the view model (0x4) or a full invalidate (0x8) is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                // Registering even a null LiveData removes the observer left on the previous view
                // model's LiveData.
                updateLiveDataRegistration(0, vmPayType);


                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeGetValue = vmPayType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 3
                vmPayTypeGetValue3 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1
                vmPayTypeGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2
                vmPayTypeGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4
                vmPayTypeGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (4);
            // safeUnbox turns a null value, or a missing view model, into 0. Zero matches none of
            // 1 to 4, so every icon gets the second drawable id, the code field becomes GONE, and
            // the row turns white.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmPayTypeGetValue3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmPayTypeGetValue0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmPayTypeGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // For payType 4, vmPayTypeGetValue2 is true. The code field becomes VISIBLE, the
                // row takes the non-white color resource, and mboundView5 gets the first drawable
                // id while the other three icons get the second.
                if (vmPayTypeGetValue2) {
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


            // icon showing whether pay type 2 is selected
            drawableMboundView1VmPayTypeGet = ((vmPayTypeGetValue1) ? (2131689769) : (2131689765));
            // icon showing whether pay type 1 is selected
            drawableMboundView2VmPayTypeGet = ((vmPayTypeGetValue0) ? (2131689769) : (2131689765));
            // icon showing whether pay type 3 is selected
            drawableMboundView3VmPayTypeGet = ((vmPayTypeGetValue3) ? (2131689769) : (2131689765));
            // background color of the pay type 4 row, white unless selected
            colorMboundView4DrawableColorLl = ((vmPayTypeGetValue2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, 2131099728)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4 ? View.VISIBLE : View.GONE
            vmPayTypeGetValueInt0 = ((vmPayTypeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // icon showing whether pay type 4 is selected
            drawableMboundView5VmPayTypeGet = ((vmPayTypeGetValue2) ? (2131689769) : (2131689765));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. Later
        // pay type changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPayLive.setOnClickListener(mCallback117);
            this.mboundView1.setOnClickListener(mCallback113);
            this.mboundView2.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback115);
            this.mboundView5.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All five view updates use values derived from a single read of payType in this pass,
            // so the icons, row and field always agree.
            this.etCodeBuyLive.setVisibility(vmPayTypeGetValueInt0);
            this.mboundView1.setImageResource(drawableMboundView1VmPayTypeGet);
            this.mboundView2.setImageResource(drawableMboundView2VmPayTypeGet);
            this.mboundView3.setImageResource(drawableMboundView3VmPayTypeGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMboundView4DrawableColorLl));
            this.mboundView5.setImageResource(drawableMboundView5VmPayTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field at click time, so a view model or activity set after the
        // listeners were attached is still used. If the field is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                com.drametia.fangcaoteacher.viewmodel.books.BookPayVm vm = mVm;

                vmJavaLangObjectNull1 = (vm != null);
                if (vmJavaLangObjectNull1) {



                    // Source 1 is on mboundView1, whose icon reflects pay type 2, so this click
                    // selects type 2.
                    vm.checkPaytype(2);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                com.drametia.fangcaoteacher.viewmodel.books.BookPayVm vm = mVm;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {



                    // Source 2 is on mboundView2, whose icon reflects pay type 1.
                    vm.checkPaytype(1);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;

                com.drametia.fangcaoteacher.viewmodel.books.BookPayVm vm = mVm;

                vmJavaLangObjectNull2 = (vm != null);
                if (vmJavaLangObjectNull2) {



                    vm.checkPaytype(3);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;

                com.drametia.fangcaoteacher.viewmodel.books.BookPayVm vm = mVm;

                vmJavaLangObjectNull3 = (vm != null);
                if (vmJavaLangObjectNull3) {



                    // Source 4 is on mboundView5, whose icon reflects pay type 4, the type that
                    // shows the code field.
                    vm.checkPaytype(4);
                }
                break;
            }
            case 5: {
                // pay != null
                boolean payJavaLangObjectNull = false;

                com.drametia.fangcaoteacher.activity.books.BookPayActivity pay = mPay;

                payJavaLangObjectNull = (pay != null);
                if (payJavaLangObjectNull) {



                    // Source 5 is the pay button. Payment is left entirely to the activity.
                    pay.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
