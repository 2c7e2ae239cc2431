/*
 * Binds the cart screen layout to a CarVm and a CarActivity. Prices and the selected count come
 * from the view model's LiveData and are written to text views, and seven click targets call back
 * into the activity. Setters and LiveData change notices OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Each ClickCallback carries a number that _internalCallbackOnClick switches on, and
 * it reads the activity at click time. The nested include_empty binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so each ClickCallback built in the constructor can hand a
 * click back here together with its number.
 */
public class ActivityCarBindingImpl extends ActivityCarBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 23 bound objects in slots 0 to 22, matching the count passed to mapBindings; the
        // include_empty layout inside the view at index 2 gets its binding placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {15},
            new int[] {R.layout.include_empty});
        // Views found by id rather than by binding tag: each id maps to a slot from 16 to 22,
        // which the private constructor then reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362584, 16);
        sViewsWithIds.put(2131363526, 17);
        sViewsWithIds.put(2131363379, 18);
        sViewsWithIds.put(2131363635, 19);
        sViewsWithIds.put(2131362845, 20);
        sViewsWithIds.put(2131362105, 21);
        sViewsWithIds.put(2131362014, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * The number given to each callback in the constructor decides which activity method runs, and
     * the digits in the field names do not match those numbers; for example, mCallback293 carries
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ActivityCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each id handled in onFieldChange; the casts
        // take slots in the order of the parent constructor's view parameters, so these indices
        // must stay in step with it.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[21]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) drops the marker that mapBindings matched to find the view, once the
        // view is stored in a field.
        this.btnMoreCar.setTag(null);
        // Registers the included binding as a child, so rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.includeEmpty);
        this.ivAllCar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAllNumCar.setTag(null);
        this.tvCouponInfoCar.setTag(null);
        this.tvCouponPricePopCar.setTag(null);
        this.tvGoodsPricePopCar.setTag(null);
        this.tvNumPopCar.setTag(null);
        this.tvRealPricePopCar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback289 = new ClickCallback(this, 1);
        mCallback293 = new ClickCallback(this, 5);
        mCallback294 = new ClickCallback(this, 6);
        mCallback290 = new ClickCallback(this, 2);
        mCallback295 = new ClickCallback(this, 7);
        mCallback291 = new ClickCallback(this, 3);
        mCallback292 = new ClickCallback(this, 4);
        // Starts with every view marked for refresh and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x80, the full-refresh bit; 0x80 is
                // part of every mask tested in executeBindings, so all texts and listeners are
                // bound on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layout is marked too, so its own views are refreshed when executeBindingsOn
        // runs it.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the result is true when either level
        // is dirty.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 12 are the property ids also passed to notifyPropertyChanged in setVm and setCar;
        // any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.square.car.CarVm) variable);
        }
        else if (12 == variableId) {
            setCar((com.drametia.fangcaoteacher.activity.square.car.CarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.square.car.CarVm Vm) {
        // Bit 0x20 is in all four text masks, so a new model makes every price and the count be
        // re-read, and it moves the LiveData registrations to the new model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.drametia.fangcaoteacher.activity.square.car.CarActivity Car) {
        // Bit 0x40 is in no mask in executeBindings, so a new activity changes no view; the click
        // handlers read mCar only when a click arrives.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // coupon price, 2 real price, 3 price, 4 checked count), and 1 belongs to the included
        // layout; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmRealPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmCheckNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmCouponPrice, int fieldId) {
        // Only a change reported for BR._all sets the bit and returns true; any other field id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; the included layout refreshes its
        // own views through executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // set marks a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass uses one model even if setVm runs in the meantime.
        com.drametia.fangcaoteacher.viewmodel.square.car.CarVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Double> couponPrice = null;
        java.lang.Double couponPriceGet = null;
        java.lang.String couponPriceTv = null;
        androidx.lifecycle.LiveData<java.lang.Double> realPrice = null;
        java.lang.Double realPriceGet = null;
        java.lang.String realPriceTv = null;
        java.lang.String realPriceTvInTvRealPricePopCar = null;
        androidx.lifecycle.LiveData<java.lang.Double> price = null;
        java.lang.Double priceGet = null;
        java.lang.String priceTv = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkNumGet = null;
        java.lang.Integer checkNumGet1 = null;
        java.lang.String checkNum = null;
        java.lang.String checkNumGetInTvNumPopCar = null;

        // 0xbd is the union of the four text masks below; it leaves out 0x2 and 0x40, the bits
        // that no text depends on.
        if ((dirtyFlags & 0xbdL) != 0) {
            // 0xa1 is the full-refresh bit 0x80, the model bit 0x20 and the coupon price bit 0x1;
            // each later block pairs 0x80|0x20 with its own LiveData bit. For example, a new
            // coupon price value sets only 0x1, so only this block and its setText below run.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.couponPrice
                    couponPrice = vm.getCouponPrice();
                }
                // Runs even when vm is null: passing null drops the old observation in slot 0, and
                // a non-null LiveData is observed so that its updates come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, couponPrice);

                if (couponPrice != null) {
                    // read vm.couponPrice.getValue()
                    couponPriceGet = couponPrice.getValue();
                }

                // read ("-￥") + (Utils.INSTANCE.formatPirce(vm.couponPrice.getValue()))
                couponPriceTv = ("-￥") + (com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(couponPriceGet));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.realPrice
                    realPrice = vm.getRealPrice();
                }
                // Slot 2 matches onChangeVmRealPrice; the formatted text is kept on its own
                // because mboundView13 shows it bare while tvRealPricePopCar shows it after the
                // currency prefix.
                updateLiveDataRegistration(2, realPrice);

                if (realPrice != null) {
                    // read vm.realPrice.getValue()
                    realPriceGet = realPrice.getValue();
                }

                // read Utils.INSTANCE.formatPirce(vm.realPrice.getValue())
                realPriceTv = com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(realPriceGet);

                // read ("￥") + (Utils.INSTANCE.formatPirce(vm.realPrice.getValue()))
                realPriceTvInTvRealPricePopCar = ("￥") + (realPriceTv);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.price
                    price = vm.getPrice();
                }
                // Slot 3 matches onChangeVmPrice, so a new goods price reaches only
                // tvGoodsPricePopCar.
                updateLiveDataRegistration(3, price);

                if (price != null) {
                    // read vm.price.getValue()
                    priceGet = price.getValue();
                }

                // read ("￥") + (Utils.INSTANCE.formatPirce(vm.price.getValue()))
                priceTv = ("￥") + (com.drametia.fangcaoteacher.utils.Utils.INSTANCE.formatPirce(priceGet));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.checkNum
                    checkNumGet = vm.getCheckNum();
                }
                // Slot 4 matches onChangeVmCheckNum. String concatenation turns a null count into
                // the text null, so with no model or no value both views show that word. A count
                // of 3 gives the text 3 in tvAllNumCar, and in tvNumPopCar it shows 3 between the
                // fixed prefix and suffix.
                updateLiveDataRegistration(4, checkNumGet);

                if (checkNumGet != null) {
                    // read vm.checkNum.getValue()
                    checkNumGet1 = checkNumGet.getValue();
                }

                // read ("") + (vm.checkNum.getValue())
                checkNum = ("") + (checkNumGet1);

                // read ("已选") + (vm.checkNum.getValue()) + ("件商品")
                checkNumGetInTvNumPopCar = ("已选") + (checkNumGet1) + ("件商品");
            }
        }
        // Listeners are attached only on a full refresh; they depend on neither vm nor car, so
        // later setter calls leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnMoreCar.setOnClickListener(mCallback289);
            this.ivAllCar.setOnClickListener(mCallback293);
            this.mboundView11.setOnClickListener(mCallback294);
            this.mboundView3.setOnClickListener(mCallback290);
            this.mboundView4.setOnClickListener(mCallback291);
            this.mboundView5.setOnClickListener(mCallback292);
            this.tvCouponInfoCar.setOnClickListener(mCallback295);
        }
        // Each setText block tests the same mask as the block that built its string, so a string
        // left null by a skipped block is never written to a view.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, realPriceTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPricePopCar, realPriceTvInTvRealPricePopCar);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumCar, checkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPopCar, checkNumGetInTvNumPopCar);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPricePopCar, couponPriceTv);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPricePopCar, priceTv);
        }
        // Runs the included layout's pending bindings after this level's views are set.
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback on the clicked view: 1 btnMoreCar, 2
        // mboundView3, 3 mboundView4, 4 mboundView5, 5 ivAllCar, 6 mboundView11, 7
        // tvCouponInfoCar.
        switch(sourceId) {
            // Ids 2 and 3 both call dissmissPop, and ids 6 and 7 both call showPop, so two views
            // share each of those actions.
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.dissmissPop()
                carJavaLangObjectNull = (car != null);
                // When no activity has been set, the click does nothing.
                if (carJavaLangObjectNull) {
                    car.dissmissPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.dissmissPop()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.dissmissPop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.showPopListNum()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.showPopListNum();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.selectAll()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.selectAll();
                }
                break;
            }
            // Case order does not matter, because each case ends in break.
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.moreBtn()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.moreBtn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.showPop()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.showPop();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.square.car.CarActivity car = mCar;
                // car != null
                boolean carJavaLangObjectNull = false;
                // car.showPop()
                carJavaLangObjectNull = (car != null);
                if (carJavaLangObjectNull) {
                    car.showPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.couponPrice
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm.realPrice
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.checkNum
        flag 5 (0x20L): vm
        flag 6 (0x40L): car
        flag 7 (0x80L): null
    flag mapping end*/
}
