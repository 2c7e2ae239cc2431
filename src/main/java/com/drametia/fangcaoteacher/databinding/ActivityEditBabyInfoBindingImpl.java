/*
 * Concrete binding for the edit-baby layout that turns taps on six views into calls on the bound
 * activity. The constructor pulls thirteen slots and creates six ClickCallback objects with source
 * ids 1 to 6, and the first executeBindings attaches them to their views. Each click comes back
 * through _internalCallbackOnClick, which reads the current activity variable and calls its
 * onClickListener. Dirty bits are guarded by synchronizing on this, and setting the activity marks
 * bit 1 and schedules a rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Implements the listener interface, so every ClickCallback created below reports back to this
 * object with its source id.
 */
public class ActivityEditBabyInfoBindingImpl extends ActivityEditBabyInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Only the five views that are not otherwise tagged are looked up by id, taking slots 8 to
        // 12; slots 0 to 7 are the tagged views located by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.etNameAddBaby, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.etNameSpellAddBaby, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rvAllergenAddBaby, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.etAllergenAddBaby, 11);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rvImgAddBaby, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityEditBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are used: 0 and 1 are containers, 2 to 7 are the clickable views and 8 to
        // 12 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnAddBaby.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllergenAddBaby.setTag(null);
        this.tvBirthdayAddBaby.setTag(null);
        this.tvClassAddBaby.setTag(null);
        this.tvNationAddBaby.setTag(null);
        this.tvSexAddBaby.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ClickCallback(this, 2);
        // Source ids match the click switch and the wiring in executeBindings: 1 class, 2 sex, 3
        // nation, 4 birthday, 5 allergen, 6 the button.
        mCallback79 = new ClickCallback(this, 3);
        mCallback77 = new ClickCallback(this, 1);
        mCallback81 = new ClickCallback(this, 5);
        mCallback82 = new ClickCallback(this, 6);
        mCallback80 = new ClickCallback(this, 4);
        // Must come after the callbacks exist, since the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the bit with no variable, and it alone triggers listener wiring,
                // so listeners are attached once per full invalidate.
                mDirtyFlags = 0x4L;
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
        // Ids 50 and 1 select the view model and the activity; any other id returns false so the
        // caller knows the variable does not apply here.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.auditbaby.EditBabyInfoVm) variable);
        }
        else if (1 == variableId) {
            setAddbaby((com.drametia.fangcaoteacher.activity.auditbaby.EditBabyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddbaby(@Nullable com.drametia.fangcaoteacher.activity.auditbaby.EditBabyInfoActivity Addbaby) {
        this.mAddbaby = Addbaby;
        synchronized(this) {
            // Bit 1 marks the activity as changed, but executeBindings tests only bit 2, so a new
            // activity does not re-wire the views; the callbacks read mAddbaby at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under property id 1 before requesting a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.auditbaby.EditBabyInfoVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so all six listeners are
        // set; a later setAddbaby leaves 0x2, and 0x2 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddBaby.setOnClickListener(mCallback82);
            this.tvAllergenAddBaby.setOnClickListener(mCallback81);
            this.tvBirthdayAddBaby.setOnClickListener(mCallback80);
            this.tvClassAddBaby.setOnClickListener(mCallback77);
            this.tvNationAddBaby.setOnClickListener(mCallback79);
            this.tvSexAddBaby.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known click source is forwarded to the activity's click handler
        switch (sourceId) {
            // All six ids share one handler; unknown ids fall to default and do nothing.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // Copies the field into a local at click time, so the null check and the call use
                // the same object even if the variable changes meanwhile.
                com.drametia.fangcaoteacher.activity.auditbaby.EditBabyInfoActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;
                addbabyJavaLangObjectNull = (addbaby) != (null);
                // Clicks that happen before setAddbaby, or after it is set to null, are dropped
                // without effect.
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): addbaby
        flag 2 (0x4L): null
    flag mapping end*/
}
