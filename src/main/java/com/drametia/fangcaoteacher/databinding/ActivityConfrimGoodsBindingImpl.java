/*
 * Routes clicks from seven views of the layout to methods on the bound ConfrimGoodsActivity. The
 * constructor maps all 22 view slots, clears the tags on the root and on the seven clickable
 * views, and creates one ClickCallback per view. It then calls invalidateAll, whose 0x2 bit makes
 * the first executeBindings attach the listeners. setConfrimgoods only stores the activity and
 * sets 0x1, which executeBindings ignores, because _internalCallbackOnClick reads mConfrimgoods at
 * the moment of each click. Each method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityConfrimGoodsBindingImpl extends ActivityConfrimGoodsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 8 to 21 are slots for views reached only by id. Slots 0 to 7 are the root and the
        // seven views that receive click listeners.
        sViewsWithIds.put(2131362971, 8);
        sViewsWithIds.put(2131362561, 9);
        sViewsWithIds.put(2131364381, 10);
        sViewsWithIds.put(2131364201, 11);
        sViewsWithIds.put(2131362534, 12);
        sViewsWithIds.put(2131363548, 13);
        sViewsWithIds.put(2131364589, 14);
        sViewsWithIds.put(2131364724, 15);
        sViewsWithIds.put(2131364645, 16);
        sViewsWithIds.put(2131364649, 17);
        sViewsWithIds.put(2131363380, 18);
        sViewsWithIds.put(2131364167, 19);
        sViewsWithIds.put(2131364161, 20);
        sViewsWithIds.put(2131363553, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor, and the number it carries selects a case in
     * _internalCallbackOnClick. For example, this one carries 4, which calls showPop.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    public ActivityConfrimGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root, seven clickable views and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfrimGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 12 becomes iv2AddressConfrimGoods and slot 9 becomes
        // ivAddressConfrimGoods.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.layoutAddressConfrimGoods.setTag(null);
        this.lvEmptyAddressConfrimGoods.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCoupon1PriceConfrimGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 6);
        // The listener numbers 1 to 7 each match one case below. Two pairs share a target: 2 and 3
        // both call checkAds, and 6 and 7 both call dissmissPop.
        mCallback25 = new ClickCallback(this, 4);
        mCallback23 = new ClickCallback(this, 2);
        mCallback28 = new ClickCallback(this, 7);
        mCallback26 = new ClickCallback(this, 5);
        mCallback24 = new ClickCallback(this, 3);
        mCallback22 = new ClickCallback(this, 1);
        // Runs after all listener fields are assigned, so they are set before any rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the listener bit. Bit 0x1 is not set
                // here because executeBindings never tests it.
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
        // 20 is the same id that setConfrimgoods passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken, and a value of another type
        // fails the cast.
        if (20 == variableId) {
            setConfrimgoods((com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfrimgoods(@Nullable com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity Confrimgoods) {
        // The field is stored before the flag is set. Clicks handled after this line already reach
        // the new activity without any listener being rebound.
        this.mConfrimgoods = Confrimgoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20, then asks for a rebind. That rebind changes no view
        // unless bit 0x2 is still pending.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A bit set by another thread
            // during binding is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit from invalidateAll attaches listeners. For example, after construction
        // followed by setConfrimgoods the flags are 0x3, and 0x3 & 0x2 is nonzero, so all seven
        // are set. A later setConfrimgoods leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAddressConfrimGoods.setOnClickListener(mCallback24);
            this.lvEmptyAddressConfrimGoods.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.tvCoupon1PriceConfrimGoods.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // confrimgoods != null
        boolean confrimgoodsJavaLangObjectNull = false;
        // confrimgoods
        com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity confrimgoods = mConfrimgoods;



        // The field is read once into a local before the switch, so each case tests and calls the
        // same reference. While no activity is set, every case skips its call and the click has no
        // effect.
        switch(sourceId) {
            case 6: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 6 comes from mboundView6, and source 7 below comes from mboundView7;
                    // both call dissmissPop.
                    confrimgoods.dissmissPop();
                }
                break;
            }
            case 4: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 4 comes from tvCoupon1PriceConfrimGoods.
                    confrimgoods.showPop();
                }
                break;
            }
            case 2: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 2 comes from lvEmptyAddressConfrimGoods.
                    confrimgoods.checkAds();
                }
                break;
            }
            case 7: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    confrimgoods.dissmissPop();
                }
                break;
            }
            case 5: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 5 comes from the Button in slot 5.
                    confrimgoods.pay();
                }
                break;
            }
            case 3: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 3 comes from layoutAddressConfrimGoods, so this view and
                    // lvEmptyAddressConfrimGoods run the same checkAds.
                    confrimgoods.checkAds();
                }
                break;
            }
            case 1: {
                confrimgoodsJavaLangObjectNull = (confrimgoods) != (null);
                if (confrimgoodsJavaLangObjectNull) {




                    // Source 1 comes from the ImageView in slot 1.
                    confrimgoods.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confrimgoods
        flag 1 (0x2L): null
    flag mapping end*/
}
