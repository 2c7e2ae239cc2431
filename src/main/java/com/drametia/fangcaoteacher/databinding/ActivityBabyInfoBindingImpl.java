/*
 * Keeps the baby-info screen in step with its BabyInfoVm and routes two tab clicks back into the
 * model. setVm or a change of the observed showType sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits under the lock, reads showType once and derives
 * every visibility, colour, bold flag and button label from whether it equals 0 or 1. Clicks
 * arrive through ClickCallback with a source id and become vm.changeShowType(0) or
 * vm.changeShowType(1). That change flows back as a showType update, so the views are refreshed
 * without any direct view writes here.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.myexpand.VMUtilsKt;
import com.drametia.fangcaoteacher.viewmodel.auditbaby.BabyInfoVm;
import com.tencent.liteav.tuiroom.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that one method, _internalCallbackOnClick, can serve both
 * tab listeners.
 */
public class ActivityBabyInfoBindingImpl extends ActivityBabyInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362724, 10);
        sViewsWithIds.put(2131364392, 11);
        sViewsWithIds.put(2131364054, 12);
        sViewsWithIds.put(2131363252, 13);
        sViewsWithIds.put(2131363129, 14);
        sViewsWithIds.put(2131364051, 15);
        sViewsWithIds.put(2131364379, 16);
        sViewsWithIds.put(2131364731, 17);
        sViewsWithIds.put(2131363980, 18);
    }
    /**
     * Bit 0x1 means showType changed, 0x2 means vm was replaced and 0x4 means a full invalidate.
     * The initial -1 marks every bit dirty before the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public ActivityBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: indices 0 to 9 are views located by binding tag,
        // and 10 to 18 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for vm.showType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tag from each located view once it has been captured in a field.
        this.btnBabyInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvParentBabyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new ClickCallback(this, 1);
        mCallback282 = new ClickCallback(this, 2);
        // Forces the first executeBindings to set the text, visibility and colours and to attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 lies inside the 0x7 mask, so
                // every expression is recomputed, and it is the only bit that reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a change made on another
            // thread is never missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the only one this binding accepts; any other id returns false and
        // leaves mVm untouched.
        if (50 == variableId) {
            setVm((BabyInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BabyInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as replaced. notifyPropertyChanged(50) tells observers of the
            // @Bindable vm property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowType(androidx.databinding.ObservableInt VmShowType, int fieldId) {
        // Only fieldId 0, the value of the ObservableInt itself, counts as a change. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                BabyInfoVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied into a local before the check, so a concurrent setVm cannot make
                // it null between the check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The first tab selects show type 0. The view refresh comes later, from the
                    // resulting showType notification.
                    vm.changeShowType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                BabyInfoVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The second tab selects show type 1, by the same path as case 1.
                    vm.changeShowType(1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Anything set during
            // this pass stays recorded for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowTypeViewVisibleViewTextEditBabyInfoViewTextAddPullDown = null;
        int vmShowTypeViewVisibleViewVisibilityViewVisibleViewInvisible = 0;
        int vmShowTypeViewVisibleViewVisibilityViewVisibleViewGone = 0;
        int vmShowTypeViewVisiblePullDownInt0 = 0;
        int vmShowTypeGetEq1ViewVisibleViewGone = 0;
        int mboundView5AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown = 0;
        int mboundView2AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown = 0;

        // read vm.showType
        ObservableInt vmShowType = null;
        // read vm
        BabyInfoVm vm = mVm;
        // read vm.showType.get()
        int vmShowTypeGet = 0;
        // read vm.showType.get() == 0
        boolean vmShowTypeGetEq0 = false;
        // read vm.showType.get() == 1
        boolean vmShowTypeGetEq1 = false;

        // Any of the three dirty bits recomputes every value, because all the outputs depend on
        // the same showType read.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no vm, vmShowType stays null and vmShowTypeGet keeps its default of 0. The
                // screen then renders as if show type 0 were selected.
                if (vm != null) {
                    // read vm.showType
                    vmShowType = vm.getShowType();
                }
                // Moves observable slot 0 onto the current showType, or clears it on null. A later
                // change to the old model's field then no longer triggers rebinds.
                updateRegistration(0, vmShowType);


                if (vmShowType != null) {
                    // read vm.showType.get()
                    vmShowTypeGet = vmShowType.get();
                }


                // read vm.showType.get() == 0
                vmShowTypeGetEq0 = (vmShowTypeGet) == (0);
                // read vm.showType.get() == 1
                vmShowTypeGetEq1 = (vmShowTypeGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowTypeGetEq0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowTypeGetEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.showType.get() == 0 ? View.VISIBLE : View.INVISIBLE
                vmShowTypeViewVisibleViewVisibilityViewVisibleViewInvisible = ((vmShowTypeGetEq0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.showType.get() == 0 ? View.VISIBLE : View.GONE
                vmShowTypeViewVisibleViewVisibilityViewVisibleViewGone = ((vmShowTypeGetEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showType.get() == 0 ? "添加监护人" : "编辑幼儿信息"
                vmShowTypeViewVisibleViewTextEditBabyInfoViewTextAddPullDown = ((vmShowTypeGetEq0) ? ("添加监护人") : ("编辑幼儿信息"));
                // read vm.showType.get() == 0 ? themeColor : secondary text color
                mboundView2AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown = ((vmShowTypeGetEq0) ? (getColorFromResource(this.mboundView2, R.color.themeColor)) : (getColorFromResource(this.mboundView2, 2131099713)));
                // read vm.showType.get() == 1 ? View.VISIBLE : View.INVISIBLE
                vmShowTypeViewVisiblePullDownInt0 = ((vmShowTypeGetEq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.showType.get() == 1 ? View.VISIBLE : View.GONE
                vmShowTypeGetEq1ViewVisibleViewGone = ((vmShowTypeGetEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showType.get() == 1 ? themeColor : secondary text color
                mboundView5AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown = ((vmShowTypeGetEq1) ? (getColorFromResource(this.mboundView5, R.color.themeColor)) : (getColorFromResource(this.mboundView5, 2131099713)));
        }
        // Worked example: showType 0 gives the first button label, the first tab with flag 1 and
        // themeColor, mboundView3 and the RecyclerView visible, mboundView6 invisible and
        // mboundView8 gone. Show type 1 swaps these. Show type 2 matches neither: both tabs get
        // flag 0 and the secondary colour, both indicators are invisible, the RecyclerView and
        // mboundView8 are gone, and the button shows the second label.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.btnBabyInfo, vmShowTypeViewVisibleViewTextEditBabyInfoViewTextAddPullDown);
            // Passes 1 to textBold for the selected tab and 0 otherwise; mboundView5 gets the same
            // treatment against show type 1.
            VMUtilsKt.textBold(this.mboundView2, vmShowTypeGetEq0 ? 1 : 0);
            this.mboundView2.setTextColor(mboundView2AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown);
            this.mboundView3.setVisibility(vmShowTypeViewVisibleViewVisibilityViewVisibleViewInvisible);
            VMUtilsKt.textBold(this.mboundView5, vmShowTypeGetEq1 ? 1 : 0);
            this.mboundView5.setTextColor(mboundView5AndroidColorVmShowTypeViewVisibleViewColorThemeElsePullDown);
            this.mboundView6.setVisibility(vmShowTypeViewVisiblePullDownInt0);
            this.mboundView8.setVisibility(vmShowTypeGetEq1ViewVisibleViewGone);
            // Uses GONE rather than INVISIBLE, so the list takes no space when show type 1 is
            // selected.
            this.rvParentBabyInfo.setVisibility(vmShowTypeViewVisibleViewVisibilityViewVisibleViewGone);
        }
        // Only a full invalidate sets 0x4, so the listeners are attached once. A new vm needs no
        // reattach, because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback281);
            this.mboundView4.setOnClickListener(mCallback282);
        }
    }
}
