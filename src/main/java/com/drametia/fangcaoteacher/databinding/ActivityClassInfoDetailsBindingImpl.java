/*
 * Connects the class-details layout to a ClassInfoDetailsActivity so that three views forward
 * their clicks to it. The constructor resolves the views into a seven-slot array, keeps the root
 * and two unnamed text views, creates ClickCallback objects numbered 1 to 3 and schedules a first
 * bind. executeBindings attaches those callbacks. Each click comes back through
 * _internalCallbackOnClick, which reads the current activity and calls upClass, editClass or
 * delClass. mDirtyFlags, guarded by synchronizing on this, records what the next bind pass must
 * redo.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityClassInfoDetailsBindingImpl extends ActivityClassInfoDetailsBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0 is the root, and slots 5 and 6 need no entry
        // here.
        sViewsWithIds.put(R.id.tv_type_class_details, 1);
        sViewsWithIds.put(R.id.tv_name_class_details, 2);
        sViewsWithIds.put(R.id.btn_up_class_details, 3);
        sViewsWithIds.put(R.id.tv_teacher_class_details, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityClassInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClassInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers passed here must stay in step with the id table above and with the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so every call here makes the next
                // bind pass attach the three listeners.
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
        if (BR.classinfo == variableId) {
            setClassinfo((com.drametia.fangcaoteacher.activity.classmanager.ClassInfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassinfo(@Nullable com.drametia.fangcaoteacher.activity.classmanager.ClassInfoDetailsActivity Classinfo) {
        this.mClassinfo = Classinfo;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity does not reattach the
            // listeners; the callbacks read mClassinfo when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classinfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and the listeners are set; a later
        // setClassinfo call on its own leaves 0x1, which fails this test and touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpClassDetails.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drametia.fangcaoteacher.activity.classmanager.ClassInfoDetailsActivity classinfo = mClassinfo;
        // Clicks that arrive before any activity is set are ignored instead of throwing.
        if (classinfo == null) return;
        // sourceId is the number each ClickCallback got in the constructor: 1 is the up button, 2
        // is mboundView5 and 3 is mboundView6.
        switch(sourceId) {
            case 1: {
                classinfo.upClass();
                break;
            }
            case 2: {
                classinfo.editClass();
                break;
            }
            case 3: {
                classinfo.delClass();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
