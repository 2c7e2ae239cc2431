/*
 * Implements the apply-invoice binding. It locates the layout's views, keeps the screen in sync
 * with two ObservableInt values of the view model, headerType and contentType, and turns clicks on
 * four views into calls that set those values. The mDirtyFlags bit set is shared across methods
 * and guarded by synchronized(this). setVm, the field-change callbacks and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears those bits, then recomputes only the
 * view groups whose bits are set. Clicks reach _internalCallbackOnClick, which calls the view
 * model's setters, and changes to the registered ObservableInt fields come in through
 * onFieldChange.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener because the constructor passes itself to each ClickCallback
 * together with a source id.
 */
public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id the code needs to its slot in the bindings array. Slots 8 to 16 follow
        // the eight tagged views in slots 0 to 7, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etUserNameApplyInvoice, 8);
        sViewsWithIds.put(R.id.etCompanyNameApplyInvoice, 9);
        sViewsWithIds.put(R.id.etCompanyCodeApplyInvoice, 10);
        sViewsWithIds.put(R.id.etCompanyAdsApplyInvoice, 11);
        sViewsWithIds.put(R.id.etCompanyPhoneApplyInvoice, 12);
        sViewsWithIds.put(R.id.etCompanyBankApplyInvoice, 13);
        sViewsWithIds.put(R.id.etCompanyBankCodeApplyInvoice, 14);
        sViewsWithIds.put(R.id.etMobileApplyInvoice, 15);
        sViewsWithIds.put(R.id.btnCancelAutoPushPhotos, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 set headerType to 1 and 2 when clicked and show the selected
     * background for their value; mboundView3 and mboundView4 are visible only while headerType is
     * 1 and 2 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 and mboundView6 do the same for contentType 1 and 2, and mboundView7 shows the
     * text chosen by contentType.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of binding slots: eight tagged views plus the nine ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, used as local field ids 0 (contentType) and 1
        // (headerType) by updateRegistration and onFieldChange. Each cast index must match
        // sViewsWithIds; for example, bindings[16] is btnCancelAutoPushPhotos.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once the view has been mapped, its layout tag is cleared, leaving the view tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new ClickCallback(this, 1);
        // Ids 1 to 4 match the cases in _internalCallbackOnClick. mCallback130 carries id 3 and
        // mCallback129 carries id 2, so the field numbers are not in id order.
        mCallback130 = new ClickCallback(this, 3);
        mCallback129 = new ClickCallback(this, 2);
        mCallback131 = new ClickCallback(this, 4);
        // Runs last so that the first rebind sets every view, including the click listeners, only
        // after all fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in every mask executeBindings checks (0xf,
                // 0xd, 0xe and 0x8), so on its own it forces a full refresh that includes the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm id, so the caller knows this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 50 is the binding id of the vm variable
        if (50 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setVm((com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model recomputes both header and
            // content views. It is not in 0x8, so the click listeners are left alone; they read
            // mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // vm.contentType and 1 is vm.headerType. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmHeaderType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentType(androidx.databinding.ObservableInt VmContentType, int fieldId) {
        // Only a whole-value change (BR._all) marks content bit 0x1. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderType(androidx.databinding.ObservableInt VmHeaderType, int fieldId) {
        // Applies the same rule to headerType, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared inside the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works from a single view model even if setVm runs
        // meanwhile.
        com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm vm = mVm;
        android.graphics.drawable.Drawable vmContentTypeEq2BoundViewJavaLangStringMboundView6AndroidDrawableSelectedDrawableDefaultDrawable = null;
        boolean vmHeaderTypeEq1 = false;
        int vmHeaderTypeEq2BoundViewVisibleBoundViewGone = 0;
        android.graphics.drawable.Drawable vmContentTypeEq1BoundViewJavaLangStringMboundView5AndroidDrawableSelectedDrawableDefaultDrawable = null;
        androidx.databinding.ObservableInt vmContentType = null;
        int vmContentTypeGet = 0;
        boolean vmContentTypeEq2 = false;
        android.graphics.drawable.Drawable vmHeaderTypeEq2BoundView2AndroidDrawableSelectedDrawableDefaultDrawable = null;
        boolean vmContentTypeEq1 = false;
        int vmHeaderTypeEq1BoundViewVisibleBoundViewGone = 0;
        androidx.databinding.ObservableInt vmHeaderType = null;
        int vmHeaderTypeGet = 0;
        java.lang.String vmContentTypeEq1BoundViewMboundView7AndroidStringt   = null;
        boolean vmHeaderTypeEq2 = false;
        android.graphics.drawable.Drawable vmHeaderTypeEq1BoundView1AndroidDrawableSelectedDrawableDefaultDrawable = null;

        // 0xf is the union of all four state bits. The two inner blocks narrow it to the content
        // bits (0xd = 0x1|0x4|0x8) and the header bits (0xe = 0x2|0x4|0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.contentType
                        vmContentType = vm.getContentType();
                    }
                    // Registers slot 0 on the current ObservableInt so its later changes arrive
                    // through onFieldChange. A null argument, as when vm is null, drops any
                    // earlier registration.
                    updateRegistration(0, vmContentType);


                    // With no vm or no contentType the value stays 0, so both comparisons below
                    // are false. Both content views then get the drawable chosen for false, and
                    // mboundView7 gets the second text.
                    if (vmContentType != null) {
                        // read vm.contentType.get()
                        vmContentTypeGet = vmContentType.get();
                    }
                    // Example: contentType 1 makes vmContentTypeEq1 true and vmContentTypeEq2
                    // false, so mboundView5 gets the first drawable id, mboundView6 gets the
                    // second, and mboundView7 gets the first text.
                    vmContentTypeEq2 = ((vmContentTypeGet) == (2));
                    vmContentTypeEq1 = ((vmContentTypeGet) == (1));
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmContentTypeEq2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmContentTypeEq1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.contentType.get() == 2 ? selected background : default background
                    vmContentTypeEq2BoundViewJavaLangStringMboundView6AndroidDrawableSelectedDrawableDefaultDrawable = ((vmContentTypeEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), 2131230992)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), 2131230894)));
                    // read vm.contentType.get() == 1 ? selected background : default background
                    vmContentTypeEq1BoundViewJavaLangStringMboundView5AndroidDrawableSelectedDrawableDefaultDrawable = ((vmContentTypeEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131230992)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131230894)));
                    // read vm.contentType.get() == 1 ? category invoice hint : detailed invoice hint
                    vmContentTypeEq1BoundViewMboundView7AndroidStringt   = ((vmContentTypeEq1) ? ("\u53d1\u7968\u5185\u5bb9\u5c06\u663e\u793a\u672c\u5355\u5546\u54c1\u6240\u5c5e\u7c7b\u76ee\uff08\u65e5\u7528\u54c1/\u65e5\u5316\u7528\u54c1\uff09\u53ca\u4ef7\u683c\u4fe1\u606f") : ("\u53d1\u7968\u5185\u5bb9\u5c06\u663e\u793a\u8be6\u7ec6\u5546\u54c1\u540d\u79f0\u4e0e\u4ef7\u683c\u4fe1\u606f"));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.headerType
                        vmHeaderType = vm.getHeaderType();
                    }
                    // Slot 1 tracks headerType in the same way that slot 0 tracks contentType.
                    updateRegistration(1, vmHeaderType);


                    if (vmHeaderType != null) {
                        // read vm.headerType.get()
                        vmHeaderTypeGet = vmHeaderType.get();
                    }
                    // Example: headerType 2 gives mboundView2 the first drawable id and
                    // mboundView1 the second, with mboundView4 VISIBLE and mboundView3 GONE. Any
                    // value other than 1 or 2, including the default 0, hides both mboundView3 and
                    // mboundView4.
                    vmHeaderTypeEq1 = ((vmHeaderTypeGet) == (1));
                    vmHeaderTypeEq2 = ((vmHeaderTypeGet) == (2));
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHeaderTypeEq1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHeaderTypeEq2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.headerType.get() == 1 ? selected background : default background
                    vmHeaderTypeEq1BoundView1AndroidDrawableSelectedDrawableDefaultDrawable = ((vmHeaderTypeEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131230992)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131230894)));
                    // read vm.headerType.get() == 1 ? View.VISIBLE : View.GONE
                    vmHeaderTypeEq1BoundViewVisibleBoundViewGone = ((vmHeaderTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.headerType.get() == 2 ? selected background : default background
                    vmHeaderTypeEq2BoundView2AndroidDrawableSelectedDrawableDefaultDrawable = ((vmHeaderTypeEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131230992)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131230894)));
                    // read vm.headerType.get() == 2 ? View.VISIBLE : View.GONE
                    vmHeaderTypeEq2BoundViewVisibleBoundViewGone = ((vmHeaderTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the header results only when a header-related bit was set. If only contentType
        // changed (0x1), then 0x1 & 0xe is 0 and these views keep their state.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmHeaderTypeEq1BoundView1AndroidDrawableSelectedDrawableDefaultDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmHeaderTypeEq2BoundView2AndroidDrawableSelectedDrawableDefaultDrawable);
            this.mboundView3.setVisibility(vmHeaderTypeEq1BoundViewVisibleBoundViewGone);
            this.mboundView4.setVisibility(vmHeaderTypeEq2BoundViewVisibleBoundViewGone);
        }
        // Listeners are set only on a full invalidation because they never depend on vm values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback128);
            this.mboundView2.setOnClickListener(mCallback129);
            this.mboundView5.setOnClickListener(mCallback130);
            this.mboundView6.setOnClickListener(mCallback131);
        }
        // Uses the same 0xd mask as the computation block, so the locals applied here are always
        // the ones computed there.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmContentTypeEq1BoundViewJavaLangStringMboundView5AndroidDrawableSelectedDrawableDefaultDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmContentTypeEq2BoundViewJavaLangStringMboundView6AndroidDrawableSelectedDrawableDefaultDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmContentTypeEq1BoundViewMboundView7AndroidStringt  );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm vm = mVm;



        // Each source id comes from a ClickCallback created in the constructor. Ids 1 and 2 set
        // headerType, and ids 3 and 4 set contentType. A null vm or an unknown id makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setHeaderType(1);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setHeaderType(2);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setContentType(1);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setContentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
