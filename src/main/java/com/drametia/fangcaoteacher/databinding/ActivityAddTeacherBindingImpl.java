/*
 * Wires the add-teacher layout to its one variable, addteacher, and routes four clicks to it.
 * tvCheckTeacherType calls checkClass, tvBirthdayTeacherType calls checkBirthday, and mboundView3
 * and mboundView4 call addProfession and submit. mapBindings fills a seven-slot array: slots 5 and
 * 6 are the EditTexts found by id, and slots 0–4 are the root and the clickable views found by
 * binding tags. With only one variable, 0x1 belongs to setAddteacher and 0x2 is the full pass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityAddTeacherBindingImpl extends ActivityAddTeacherBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two EditTexts carry no bindings, so they are found by id and placed in slots 5 and
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_type, 5);
        sViewsWithIds.put(R.id.et_phone_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are not public fields; they are held here only so they can
     * receive listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAddTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the birthday and check views, 3 and 4 are the
        // private TextViews, and 5 and 6 are the EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameters: slots 5, 6, 1 and 2
        // become etNameType, etPhoneType, tvBirthdayTeacherType and tvCheckTeacherType.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvBirthdayTeacherType.setTag(null);
        this.tvCheckTeacherType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit is 0x2 because the only variable uses 0x1.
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
        // Only BR.addteacher is accepted; any other id returns false.
        if (BR.addteacher == variableId) {
            setAddteacher((com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddteacher(@Nullable com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity Addteacher) {
        this.mAddteacher = Addteacher;
        synchronized(this) {
            // Example: flags at 0 become 0x1. executeBindings tests 0x1 & 0x2, gets 0 and leaves
            // the listeners as they are, while the next click already reaches the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addteacher);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter on another thread is either
        // seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tvCheckTeacherType gets callback 1 although it sits in slot 2, and tvBirthdayTeacherType
        // in slot 1 gets callback 2. The sourceId follows the callback, not the slot.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCheckTeacherType.setOnClickListener(mCallback1);
            this.tvBirthdayTeacherType.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAddteacher once and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity addteacher = mAddteacher;
                boolean addteacherJavaLangObjectNull = false;

                addteacherJavaLangObjectNull = (addteacher) != (null);
                if (addteacherJavaLangObjectNull) {
                    addteacher.checkClass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity addteacher = mAddteacher;
                boolean addteacherJavaLangObjectNull = false;

                addteacherJavaLangObjectNull = (addteacher) != (null);
                if (addteacherJavaLangObjectNull) {
                    addteacher.checkBirthday();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity addteacher = mAddteacher;
                boolean addteacherJavaLangObjectNull = false;

                addteacherJavaLangObjectNull = (addteacher) != (null);
                if (addteacherJavaLangObjectNull) {
                    addteacher.addProfession();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity addteacher = mAddteacher;
                boolean addteacherJavaLangObjectNull = false;

                addteacherJavaLangObjectNull = (addteacher) != (null);
                if (addteacherJavaLangObjectNull) {
                    addteacher.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
