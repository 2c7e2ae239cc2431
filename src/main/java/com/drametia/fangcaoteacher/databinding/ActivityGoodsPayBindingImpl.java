/*
 * Binds the payment layout to a view model. It caches the layout's views, keeps one observation on
 * the view model's payType LiveData, and redraws four choice icons, one background and the code
 * field from that value. setVm, setPay, invalidateAll and the LiveData callback onFieldChange each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Clicks go through ClickCallback objects
 * numbered 1 to 5, which call back into _internalCallbackOnClick to pick a pay type on the view
 * model or start payment on the screen object.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drametia.fangcaoteacher.activity.myorder.GoodsPayActivity;
import com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm;
import com.tencent.liteav.tuiroom.R;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets every ClickCallback built with this instance route its
 * click, tagged with its number, into _internalCallbackOnClick.
 */
public class ActivityGoodsPayBindingImpl extends ActivityGoodsPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views have an id but no binding expression, so they are found by id and
        // stored in slots 8 and 9. Slots 0 to 7 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363610, 8);
        sViewsWithIds.put(2131363280, 9);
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
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityGoodsPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 10-slot array. Slots 0 to 7 hold the views with
        // expressions and slots 8 and 9 hold the id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; slot 0 is used for the payType LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout's binding tags, which mapBindings has already consumed.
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
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 1);
        mCallback72 = new ClickCallback(this, 4);
        mCallback70 = new ClickCallback(this, 2);
        mCallback73 = new ClickCallback(this, 5);
        mCallback71 = new ClickCallback(this, 3);
        // Sets flag 0x8 so the first executeBindings attaches the click listeners and computes
        // every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Flag 0x8 alone forces both blocks of
                // executeBindings, since each tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setPay, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 27: pay, 33: vm
        if (27 == variableId) {
            setPay((com.drametia.fangcaoteacher.activity.myorder.GoodsPayActivity) variable);
        }
        else if (33 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.drametia.fangcaoteacher.activity.myorder.GoodsPayActivity Pay) {
        // Only flag 0x2 is set, and executeBindings tests 0xd and 0x8, so a new screen object
        // changes no view. The click handler reads it when the button is pressed.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm Vm) {
        // Flag 0x4 is in the 0xd mask, so a new view model makes executeBindings re-read payType
        // and move the LiveData observation to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the payType LiveData registered in executeBindings. Returning true
                // tells the base class to schedule a rebind.
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(MutableLiveData<Integer> VmPayType, int fieldId) {
        // 0: any property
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
        synchronized(this) {
            // Takes and clears the flags under the lock. A change made while binding runs then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmPayType = null;
        GoodsPayVm vm = mVm;
        Integer vmPayTypeValue = null;
        int vmPayTypeInt4ViewVISIBLEViewGONE = 0;
        int mboundView1Image = 0;
        int mboundView2Image = 0;
        int mboundView3Image = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView5Image = 0;

        // Mask 0xd covers a payType change (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
            // Moves the slot 0 observation to the current LiveData, or drops it when vm or its
            // payType is null. Without this, later payType changes would never reach
            // onFieldChange.
            updateLiveDataRegistration(0, vmPayType);

            if (vmPayType != null) {
                // read vm.payType.value
                vmPayTypeValue = vmPayType.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.value)
                int safeUnboxVmPayTypeValue = ViewDataBinding.safeUnbox(vmPayTypeValue);
                // A null LiveData or value unboxes to 0 and matches none of the four pay types:
                // every icon shows unselected, the background is white and the code field is
                // hidden. For example, a value of 4 makes vmPayTypeInt4 true and the other three
                // false.
                boolean vmPayTypeInt3 = safeUnboxVmPayTypeValue == 3;
                boolean vmPayTypeInt1 = safeUnboxVmPayTypeValue == 1;
                boolean vmPayTypeInt2 = safeUnboxVmPayTypeValue == 2;
                boolean vmPayTypeInt4 = safeUnboxVmPayTypeValue == 4;

                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPayTypeInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPayTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPayTypeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPayTypeInt4) {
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

                // 2131689762: selected icon, 2131689758: unselected icon
                mboundView3Image = ((vmPayTypeInt3) ? (2131689762) : (2131689758));
                // Each image view pairs with the pay type its click selects: view 3 with 3, view 2
                // with 1 and view 1 with 2. Only the matching view gets the selected icon.
                mboundView2Image = ((vmPayTypeInt1) ? (2131689762) : (2131689758));
                mboundView1Image = ((vmPayTypeInt2) ? (2131689762) : (2131689758));
                // The color id is resolved against mboundView4's context. Pay type 4 picks the
                // first id; any other value gives white.
                mboundView4BackgroundColor = ViewDataBinding.getColorFromResource(mboundView4, ((vmPayTypeInt4) ? (2131099720) : (R.color.white)));
                // read vm.payType.value == 4 ? View.VISIBLE : View.GONE
                vmPayTypeInt4ViewVISIBLEViewGONE = ((vmPayTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: pay type 4 shows the code field, marks view 5 selected and leaves views
                // 1 to 3 unselected.
                mboundView5Image = ((vmPayTypeInt4) ? (2131689762) : (2131689758));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation, because the callbacks are final
            // and read mPay and mVm at click time.
            this.btnPayLive.setOnClickListener(mCallback73);
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All views are set in one pass, so the icons, the background and the code field
            // always reflect the same pay type.
            this.etCodeBuyLive.setVisibility(vmPayTypeInt4ViewVISIBLEViewGONE);
            this.mboundView1.setImageResource(mboundView1Image);
            this.mboundView2.setImageResource(mboundView2Image);
            this.mboundView3.setImageResource(mboundView3Image);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView5.setImageResource(mboundView5Image);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pay != null
        boolean payJavaLangObjectNull;
        // vm != null
        boolean vmJavaLangObjectNull;
        // sourceId is the number given to the ClickCallback in the constructor, attached here
        // through btnPayLive and views 1, 2, 3 and 5.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                GoodsPayActivity pay = mPay;
                // pay != null
                payJavaLangObjectNull = (pay) != (null);
                // A click before setPay, or after it was set to null, does nothing.
                if (payJavaLangObjectNull) {
                    // pay.pay()
                    pay.pay();
                }
                break;
            }
            case 1: {
                GoodsPayVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // View 1 selects pay type 2, the same value that makes executeBindings draw view 1
                // as selected.
                if (vmJavaLangObjectNull) {
                    // vm.checkPaytype(2)
                    vm.checkPaytype(2);
                }
                break;
            }
            case 2: {
                GoodsPayVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // View 2 selects pay type 1, the value that draws view 2 as selected.
                if (vmJavaLangObjectNull) {
                    // vm.checkPaytype(1)
                    vm.checkPaytype(1);
                }
                break;
            }
            case 4: {
                GoodsPayVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // View 5 selects type 4, the value that makes executeBindings show the code field
                // and tint mboundView4.
                if (vmJavaLangObjectNull) {
                    // vm.checkPaytype(4)
                    vm.checkPaytype(4);
                }
                break;
            }
            case 3: {
                GoodsPayVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // View 3 selects pay type 3, matching its selected-icon test.
                if (vmJavaLangObjectNull) {
                    // vm.checkPaytype(3)
                    vm.checkPaytype(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.payType
        flag 1 (0x2L): pay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4 to 15 (0x10L to 0x8000L): branches on vm.payType.value
    flag mapping end*/
}
