/*
 * Binds 28 tappable views to a BatchInspectionVm that holds seven ObservableInt items, each a 0 or
 * 1 choice. Views 1 to 28 form groups of four for temperature, eye, trauma, mouth, tooth, hand and
 * fingernail. In each group a text and an image set the item to 0, then a text and an image set it
 * to 1, and both images show which choice is current. setVm, invalidateAll and observable changes
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * refreshes only the icons they cover. Clicks return through ClickCallback to
 * _internalCallbackOnClick, which calls the vm setter for the clicked view's id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Each ClickCallback is built with this object and a source id, and the single
 * _internalCallbackOnClick below switches on that id, so all 28 click listeners share one handler.
 */
public class ActivityBatchInspectionBindingImpl extends ActivityBatchInspectionBinding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings has no included binding layouts to resolve inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are picked up by id alone; every view held here comes from the tagged
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set so the first executeBindings() runs every block
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Odd indices hold TextViews and even indices ImageViews. Within each group of four, the first
     * pair sets the item to 0 and the second pair sets it to 1; mboundView1 to mboundView4 form
     * the temperature group.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The trauma image for the 0 choice; it is clickable and shows vmTraumaZeroIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The trauma image for the 1 choice, showing vmTraumaOneIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The temperature image for the 0 choice, clicked with source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each mCallbackN carries source id N minus 189, which is also the index of the view it is
     * attached to. For example, mCallback217 has id 28, is set on mboundView28 and sets fingernail
     * to 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Collects the 29 tagged views of root, indices 0 to 28, into an array and hands it to the
     * private constructor; bindingComponent may be null.
     */
    public ActivityBatchInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to a fixed view type, so the layout must put a TextView or ImageView
     * at exactly the index used here, or a ClassCastException is thrown.
     */
    private ActivityBatchInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots; it matches ids 0 to 6 passed to
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view's tag is reset to null once the view is held in a field; the same is
        // done for all 29 views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback205 = new ClickCallback(this, 16);
        // The listeners are created once and only attached in executeBindings when bit 0x100 is
        // set. The order of creation here does not matter, since each one carries its own source
        // id.
        mCallback217 = new ClickCallback(this, 28);
        mCallback201 = new ClickCallback(this, 12);
        mCallback213 = new ClickCallback(this, 24);
        mCallback196 = new ClickCallback(this, 7);
        mCallback192 = new ClickCallback(this, 3);
        mCallback209 = new ClickCallback(this, 20);
        mCallback206 = new ClickCallback(this, 17);
        mCallback214 = new ClickCallback(this, 25);
        mCallback202 = new ClickCallback(this, 13);
        mCallback210 = new ClickCallback(this, 21);
        mCallback197 = new ClickCallback(this, 8);
        mCallback193 = new ClickCallback(this, 4);
        mCallback203 = new ClickCallback(this, 14);
        mCallback215 = new ClickCallback(this, 26);
        mCallback211 = new ClickCallback(this, 22);
        mCallback198 = new ClickCallback(this, 9);
        mCallback194 = new ClickCallback(this, 5);
        mCallback207 = new ClickCallback(this, 18);
        mCallback216 = new ClickCallback(this, 27);
        mCallback204 = new ClickCallback(this, 15);
        mCallback212 = new ClickCallback(this, 23);
        mCallback199 = new ClickCallback(this, 10);
        mCallback200 = new ClickCallback(this, 11);
        mCallback195 = new ClickCallback(this, 6);
        mCallback191 = new ClickCallback(this, 2);
        mCallback190 = new ClickCallback(this, 1);
        mCallback208 = new ClickCallback(this, 19);
        // Requests a full rebind, so the first executeBindings attaches every listener and reads
        // every item from whatever vm is set by then.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. That is enough because 0x100 is part of every block
     * mask in executeBindings and is also the listener mask, so every block runs. requestRebind
     * then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, between a change and the executeBindings pass
     * that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 50, the same id setVm passes to notifyPropertyChanged, is accepted. The
     * value is cast to BatchInspectionVm, so an object of another type throws ClassCastException.
     * Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm first, then sets 0x80, which every value block mask includes, so the next pass
     * re-reads and re-registers all seven items from the new vm. Listeners are not reattached,
     * because that needs 0x100. A null vm is allowed; every item then reads as 0.
     */
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 50 changed before the rebind is requested.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. Slots 0 to 6
     * are the ones assigned by updateRegistration in executeBindings, and the return value says
     * whether the change made this binding dirty. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMouth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTemperature((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmFingernail((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTooth((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmHand((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmEye((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTrauma((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the mouth bit 0x1 and returns true; any other fieldId returns false and
     * leaves the flags untouched. The six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeVmMouth(androidx.databinding.ObservableInt VmMouth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, checked by the temperature block mask 0x182.
     */
    private boolean onChangeVmTemperature(androidx.databinding.ObservableInt VmTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, checked by the fingernail block mask 0x184.
     */
    private boolean onChangeVmFingernail(androidx.databinding.ObservableInt VmFingernail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, checked by the tooth block mask 0x188.
     */
    private boolean onChangeVmTooth(androidx.databinding.ObservableInt VmTooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, checked by the hand block mask 0x190.
     */
    private boolean onChangeVmHand(androidx.databinding.ObservableInt VmHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, checked by the eye block mask 0x1a0.
     */
    private boolean onChangeVmEye(androidx.databinding.ObservableInt VmEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, checked by the trauma block mask 0x1c0.
     */
    private boolean onChangeVmTrauma(androidx.databinding.ObservableInt VmTrauma, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the local copy. A change
     * that arrives during the pass therefore sets fresh bits and triggers another pass rather than
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so all seven blocks see the same vm even if setVm runs during the
        // pass.
        com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm = mVm;
        // each option icon is resource 2131689496 when its value is the current one, else 2131689495
        androidx.databinding.ObservableInt vmMouth = null;
        // These defaults matter. If the vm or an observable is null, the value stays 0 and the
        // zero icon is chosen. Example: with a null vm, vmMouthValue is 0, vmMouthIsZero is true,
        // vmMouthZeroIcon becomes 2131689496 and vmMouthOneIcon becomes 2131689495.
        int vmMouthValue = 0;
        boolean vmMouthIsZero = false;
        boolean vmMouthIsOne = false;
        int vmMouthZeroIcon = 0;
        int vmMouthOneIcon = 0;
        androidx.databinding.ObservableInt vmTemperature = null;
        int vmTemperatureValue = 0;
        boolean vmTemperatureIsZero = false;
        boolean vmTemperatureIsOne = false;
        int vmTemperatureZeroIcon = 0;
        int vmTemperatureOneIcon = 0;
        androidx.databinding.ObservableInt vmFingernail = null;
        int vmFingernailValue = 0;
        boolean vmFingernailIsZero = false;
        boolean vmFingernailIsOne = false;
        int vmFingernailZeroIcon = 0;
        int vmFingernailOneIcon = 0;
        androidx.databinding.ObservableInt vmTooth = null;
        int vmToothValue = 0;
        boolean vmToothIsZero = false;
        boolean vmToothIsOne = false;
        int vmToothZeroIcon = 0;
        int vmToothOneIcon = 0;
        androidx.databinding.ObservableInt vmHand = null;
        int vmHandValue = 0;
        boolean vmHandIsZero = false;
        boolean vmHandIsOne = false;
        int vmHandZeroIcon = 0;
        int vmHandOneIcon = 0;
        androidx.databinding.ObservableInt vmEye = null;
        int vmEyeValue = 0;
        boolean vmEyeIsZero = false;
        boolean vmEyeIsOne = false;
        int vmEyeZeroIcon = 0;
        int vmEyeOneIcon = 0;
        androidx.databinding.ObservableInt vmTrauma = null;
        int vmTraumaValue = 0;
        boolean vmTraumaIsZero = false;
        boolean vmTraumaIsOne = false;
        int vmTraumaZeroIcon = 0;
        int vmTraumaOneIcon = 0;

        // Mask 0x181 is the mouth bit 0x1 plus 0x80 for a new vm plus 0x100 for a full rebind.
        // Each later block builds its mask the same way from its own item bit, for example 0x182
        // for temperature.
        if ((dirtyFlags & 0x181L) != 0) {



                if (vm != null) {
                    // read vm.mouth
                    vmMouth = vm.getMouth();
                }
                // Registers the current mouth observable under slot 0 so its changes reach
                // onFieldChange case 0. Passing null drops any earlier registration for that slot,
                // and passing a different observable moves the listener to it.
                updateRegistration(0, vmMouth);


                if((dirtyFlags & 0x181L) != 0) {
                    if(vmMouth != null) {
                        // read vm.mouth.get()
                        vmMouthValue = vmMouth.get();
                    }


                        // read (vm.mouth.get()) == (0)
                        vmMouthIsZero = vmMouthValue == 0;
                    // The bits set here go into the local copy only and record which branch was
                    // taken; mDirtyFlags is not changed by them.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmMouthIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // A value of 0 selects 2131689496 for the zero icon. Any other value, such
                        // as 1, 2 or -1, gets 2131689495.
                        vmMouthZeroIcon = vmMouthIsZero ? 2131689496 : 2131689495;

                        // read (vm.mouth.get()) == (1)
                        vmMouthIsOne = vmMouthValue == 1;
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmMouthIsOne) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // The one icon follows the same rule with 1. So for a value other than 0
                        // or 1, both icons are 2131689495, and the two icons are never both
                        // 2131689496.
                        vmMouthOneIcon = vmMouthIsOne ? 2131689496 : 2131689495;
            }
        }
        // The temperature block runs the same steps as the mouth block, with slot 1 and bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {



                if (vm != null) {
                    // read vm.temperature
                    vmTemperature = vm.getTemperature();
                }
                // Slot 1 has to match case 1 in onFieldChange, which routes the change to
                // onChangeVmTemperature and bit 0x2.
                updateRegistration(1, vmTemperature);


                if((dirtyFlags & 0x182L) != 0) {
                    if(vmTemperature != null) {
                        // read vm.temperature.get()
                        vmTemperatureValue = vmTemperature.get();
                    }


                        // read (vm.temperature.get()) == (0)
                        vmTemperatureIsZero = vmTemperatureValue == 0;
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmTemperatureIsZero) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        vmTemperatureZeroIcon = vmTemperatureIsZero ? 2131689496 : 2131689495;

                        // read (vm.temperature.get()) == (1)
                        vmTemperatureIsOne = vmTemperatureValue == 1;
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmTemperatureIsOne) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        vmTemperatureOneIcon = vmTemperatureIsOne ? 2131689496 : 2131689495;
            }
        }
        // The fingernail block uses slot 2 and bit 0x4; its icons go to mboundView26 and
        // mboundView28.
        if ((dirtyFlags & 0x184L) != 0) {



                if (vm != null) {
                    // read vm.fingernail
                    vmFingernail = vm.getFingernail();
                }
                // Slot 2 pairs with onFieldChange case 2 and onChangeVmFingernail.
                updateRegistration(2, vmFingernail);


                if((dirtyFlags & 0x184L) != 0) {
                    if(vmFingernail != null) {
                        // read vm.fingernail.get()
                        vmFingernailValue = vmFingernail.get();
                    }


                        // read (vm.fingernail.get()) == (0)
                        vmFingernailIsZero = vmFingernailValue == 0;
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vmFingernailIsZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        vmFingernailZeroIcon = vmFingernailIsZero ? 2131689496 : 2131689495;

                        // read (vm.fingernail.get()) == (1)
                        vmFingernailIsOne = vmFingernailValue == 1;
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vmFingernailIsOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        vmFingernailOneIcon = vmFingernailIsOne ? 2131689496 : 2131689495;
            }
        }
        // The tooth block uses slot 3 and bit 0x8. It tests for 1 before 0, but the resulting
        // icons follow the same rule as the other blocks.
        if ((dirtyFlags & 0x188L) != 0) {



                if (vm != null) {
                    // read vm.tooth
                    vmTooth = vm.getTooth();
                }
                // Slot 3 pairs with onFieldChange case 3 and onChangeVmTooth.
                updateRegistration(3, vmTooth);


                if((dirtyFlags & 0x188L) != 0) {
                    if(vmTooth != null) {
                        // read vm.tooth.get()
                        vmToothValue = vmTooth.get();
                    }


                        // read (vm.tooth.get()) == (1)
                        vmToothIsOne = vmToothValue == 1;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(vmToothIsOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        vmToothOneIcon = vmToothIsOne ? 2131689496 : 2131689495;

                        // read (vm.tooth.get()) == (0)
                        vmToothIsZero = vmToothValue == 0;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(vmToothIsZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        vmToothZeroIcon = vmToothIsZero ? 2131689496 : 2131689495;
            }
        }
        // The hand block uses slot 4 and bit 0x10, also testing for 1 before 0; its icons go to
        // mboundView22 and mboundView24.
        if ((dirtyFlags & 0x190L) != 0) {



                if (vm != null) {
                    // read vm.hand
                    vmHand = vm.getHand();
                }
                // Slot 4 pairs with onFieldChange case 4 and onChangeVmHand.
                updateRegistration(4, vmHand);


                if((dirtyFlags & 0x190L) != 0) {
                    if(vmHand != null) {
                        // read vm.hand.get()
                        vmHandValue = vmHand.get();
                    }


                        // read (vm.hand.get()) == (1)
                        vmHandIsOne = vmHandValue == 1;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmHandIsOne) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        vmHandOneIcon = vmHandIsOne ? 2131689496 : 2131689495;

                        // read (vm.hand.get()) == (0)
                        vmHandIsZero = vmHandValue == 0;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmHandIsZero) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        vmHandZeroIcon = vmHandIsZero ? 2131689496 : 2131689495;
            }
        }
        // The eye block uses slot 5 and bit 0x20; its icons go to mboundView6 and mboundView8.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (vm != null) {
                    // read vm.eye
                    vmEye = vm.getEye();
                }
                // Slot 5 pairs with onFieldChange case 5 and onChangeVmEye.
                updateRegistration(5, vmEye);


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmEye != null) {
                        // read vm.eye.get()
                        vmEyeValue = vmEye.get();
                    }


                        // read (vm.eye.get()) == (1)
                        vmEyeIsOne = vmEyeValue == 1;
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmEyeIsOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        vmEyeOneIcon = vmEyeIsOne ? 2131689496 : 2131689495;

                        // read (vm.eye.get()) == (0)
                        vmEyeIsZero = vmEyeValue == 0;
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmEyeIsZero) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        vmEyeZeroIcon = vmEyeIsZero ? 2131689496 : 2131689495;
            }
        }
        // The trauma block uses slot 6 and bit 0x40; its icons go to mboundView10 and
        // mboundView12.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (vm != null) {
                    // read vm.trauma
                    vmTrauma = vm.getTrauma();
                }
                // Slot 6 pairs with onFieldChange case 6 and onChangeVmTrauma.
                updateRegistration(6, vmTrauma);


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmTrauma != null) {
                        // read vm.trauma.get()
                        vmTraumaValue = vmTrauma.get();
                    }


                        // read (vm.trauma.get()) == (0)
                        vmTraumaIsZero = vmTraumaValue == 0;
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmTraumaIsZero) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        vmTraumaZeroIcon = vmTraumaIsZero ? 2131689496 : 2131689495;

                        // read (vm.trauma.get()) == (1)
                        vmTraumaIsOne = vmTraumaValue == 1;
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmTraumaIsOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        vmTraumaOneIcon = vmTraumaIsOne ? 2131689496 : 2131689495;
            }
        }
        // Only a full rebind (0x100) attaches listeners. A vm swap alone keeps the ones already
        // set, and they still reach the new vm because each click reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            // View n gets the callback with source id n. For example, mboundView1 gets
            // mCallback190 with id 1, which sets temperature to 0, and mboundView28 gets
            // mCallback217 with id 28, which sets fingernail to 1.
            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView10.setOnClickListener(mCallback199);
            this.mboundView11.setOnClickListener(mCallback200);
            this.mboundView12.setOnClickListener(mCallback201);
            this.mboundView13.setOnClickListener(mCallback202);
            this.mboundView14.setOnClickListener(mCallback203);
            this.mboundView15.setOnClickListener(mCallback204);
            this.mboundView16.setOnClickListener(mCallback205);
            this.mboundView17.setOnClickListener(mCallback206);
            this.mboundView18.setOnClickListener(mCallback207);
            this.mboundView19.setOnClickListener(mCallback208);
            this.mboundView2.setOnClickListener(mCallback191);
            this.mboundView20.setOnClickListener(mCallback209);
            this.mboundView21.setOnClickListener(mCallback210);
            this.mboundView22.setOnClickListener(mCallback211);
            this.mboundView23.setOnClickListener(mCallback212);
            this.mboundView24.setOnClickListener(mCallback213);
            this.mboundView25.setOnClickListener(mCallback214);
            this.mboundView26.setOnClickListener(mCallback215);
            this.mboundView27.setOnClickListener(mCallback216);
            this.mboundView28.setOnClickListener(mCallback217);
            this.mboundView3.setOnClickListener(mCallback192);
            this.mboundView4.setOnClickListener(mCallback193);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView6.setOnClickListener(mCallback195);
            this.mboundView7.setOnClickListener(mCallback196);
            this.mboundView8.setOnClickListener(mCallback197);
            this.mboundView9.setOnClickListener(mCallback198);
        }
        // Each item writes only its own two images, under the same mask that guarded computing
        // them. Icons therefore come from the values read in this pass, or from the 0 defaults
        // when the vm or observable is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Index 10 shows trauma's 0 choice and index 12 its 1 choice, matching click ids 9 and
            // 10 that set 0 and 11 and 12 that set 1.
            this.mboundView10.setImageResource(vmTraumaZeroIcon);
            this.mboundView12.setImageResource(vmTraumaOneIcon);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The mouth images are at 14 and 16, beside texts 13 and 15.
            this.mboundView14.setImageResource(vmMouthZeroIcon);
            this.mboundView16.setImageResource(vmMouthOneIcon);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The tooth images are at 18 and 20, beside texts 17 and 19.
            this.mboundView18.setImageResource(vmToothZeroIcon);
            this.mboundView20.setImageResource(vmToothOneIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The temperature images are at 2 and 4, beside texts 1 and 3.
            this.mboundView2.setImageResource(vmTemperatureZeroIcon);
            this.mboundView4.setImageResource(vmTemperatureOneIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The hand images are at 22 and 24, beside texts 21 and 23.
            this.mboundView22.setImageResource(vmHandZeroIcon);
            this.mboundView24.setImageResource(vmHandOneIcon);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The fingernail images are at 26 and 28, beside texts 25 and 27.
            this.mboundView26.setImageResource(vmFingernailZeroIcon);
            this.mboundView28.setImageResource(vmFingernailOneIcon);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The eye images are at 6 and 8, beside texts 5 and 7.
            this.mboundView6.setImageResource(vmEyeZeroIcon);
            this.mboundView8.setImageResource(vmEyeOneIcon);
        }
    }

    /**
     * Maps source ids 1 to 28 to a vm setter: 1-4 temperature, 5-8 eye, 9-12 trauma, 13-16 mouth,
     * 17-20 tooth, 21-24 hand and 25-28 fingernail. The first two ids of each group pass 0 and the
     * last two pass 1. mVm is read at click time; if it is null, or the id is outside 1 to 28, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Temperature text at index 1 picks the 0 choice.
            case 1: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                // The null check covers clicks before setVm is called or after a null vm is set.
                // The icons refresh only when the observable registered in slot 1 reports a
                // change.
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTemperature(value_1);
                }
                break;
            }
            // Temperature image at index 2, which shows the 0 icon, also picks 0, so the text and
            // its image behave the same.
            case 2: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTemperature(value_1);
                }
                break;
            }
            // Temperature text at index 3 picks the 1 choice.
            case 3: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTemperature(value);
                }
                break;
            }
            // Temperature image at index 4 also picks 1.
            case 4: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTemperature(value);
                }
                break;
            }
            // Eye text at index 5 picks 0; the result is shown by mboundView6 through slot 5.
            case 5: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setEye(value_1);
                }
                break;
            }
            // Eye image at index 6 also picks 0.
            case 6: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setEye(value_1);
                }
                break;
            }
            // Eye text at index 7 picks 1.
            case 7: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setEye(value);
                }
                break;
            }
            // Eye image at index 8 also picks 1.
            case 8: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setEye(value);
                }
                break;
            }
            // Trauma text at index 9 picks 0; the result is shown by mboundView10 through slot 6.
            case 9: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTrauma(value_1);
                }
                break;
            }
            // Trauma image at index 10 also picks 0.
            case 10: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTrauma(value_1);
                }
                break;
            }
            // Trauma text at index 11 picks 1.
            case 11: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTrauma(value);
                }
                break;
            }
            // Trauma image at index 12 also picks 1.
            case 12: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTrauma(value);
                }
                break;
            }
            // Mouth text at index 13 picks 0; the result is shown by mboundView14 through slot 0.
            case 13: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setMouth(value_1);
                }
                break;
            }
            // Mouth image at index 14 also picks 0.
            case 14: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setMouth(value_1);
                }
                break;
            }
            // Mouth text at index 15 picks 1.
            case 15: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setMouth(value);
                }
                break;
            }
            // Mouth image at index 16 also picks 1.
            case 16: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setMouth(value);
                }
                break;
            }
            // Tooth text at index 17 picks 0; the result is shown by mboundView18 through slot 3.
            case 17: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTooth(value_1);
                }
                break;
            }
            // Tooth image at index 18 also picks 0.
            case 18: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setTooth(value_1);
                }
                break;
            }
            // Tooth text at index 19 picks 1.
            case 19: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTooth(value);
                }
                break;
            }
            // Tooth image at index 20 also picks 1.
            case 20: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setTooth(value);
                }
                break;
            }
            // Hand text at index 21 picks 0; the result is shown by mboundView22 through slot 4.
            case 21: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setHand(value_1);
                }
                break;
            }
            // Hand image at index 22 also picks 0.
            case 22: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setHand(value_1);
                }
                break;
            }
            // Hand text at index 23 picks 1.
            case 23: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setHand(value);
                }
                break;
            }
            // Hand image at index 24 also picks 1.
            case 24: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setHand(value);
                }
                break;
            }
            // Fingernail text at index 25 picks 0; the result is shown by mboundView26 through
            // slot 2.
            case 25: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setFingernail(value_1);
                }
                break;
            }
            // Fingernail image at index 26 also picks 0.
            case 26: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value_1 = 0;


                        // trigger user's callback
                        vm1.setFingernail(value_1);
                }
                break;
            }
            // Fingernail text at index 27 picks 1.
            case 27: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setFingernail(value);
                }
                break;
            }
            // Fingernail image at index 28 also picks 1. This is the highest id; anything above it
            // falls through the switch unhandled.
            case 28: {
                // vm
                com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                        int value = 1;


                        // trigger user's callback
                        vm1.setFingernail(value);
                }
                break;
            }
        }
    }
}
