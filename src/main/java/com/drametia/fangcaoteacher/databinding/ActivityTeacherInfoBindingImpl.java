/*
 * Finds nine views in one pass, keeps three of them for click handling, and routes their clicks to
 * the TeacherInfoActivity held in mTeacherinfo. Three ClickCallback objects, numbered 1 to 3, are
 * created once in the constructor and attached on the first executeBindings. Each click arrives in
 * _internalCallbackOnClick with its number, which picks the activity method to call. Setting the
 * variable only stores it and schedules a rebind, because the listeners read the field at click
 * time.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so each ClickCallback can call back into
 * _internalCallbackOnClick with its source number.
 */
public class ActivityTeacherInfoBindingImpl extends ActivityTeacherInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 4 to 8. Slots 0 to 3 are the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_name_teacher_info, 4);
        sViewsWithIds.put(R.id.tv_phone_teacher_info, 5);
        sViewsWithIds.put(R.id.tv_birthday_teacher_info, 6);
        sViewsWithIds.put(R.id.tv_class_teacher_info, 7);
        sViewsWithIds.put(R.id.iv_type_teacher_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, the three click targets and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This tag is cleared because the view gets a click listener, unlike the other base
        // fields.
        this.btnDepartureTeacherInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
                // Only bit 0x2 drives listener setup. setTeacherinfo sets 0x1, which
                // executeBindings does not test.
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
        // Only BR.teacherinfo is accepted, and other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (BR.teacherinfo == variableId) {
            setTeacherinfo((com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherinfo(@Nullable com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity Teacherinfo) {
        this.mTeacherinfo = Teacherinfo;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings cannot drop it
            // between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacherinfo);
        // The rebind this schedules attaches nothing new, because 0x1 alone fails the 0x2 test.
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
        // Listeners are attached only on a pass after invalidateAll. For example, flags 0x3 pass
        // this test, while 0x1 from a later setTeacherinfo does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDepartureTeacherInfo.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback1, which is attached to btnDepartureTeacherInfo.
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity teacherinfo = mTeacherinfo;
                boolean teacherinfoJavaLangObjectNull = false;

                // The field is read at click time, so clicks before setTeacherinfo, or after it is
                // set to null, do nothing.
                teacherinfoJavaLangObjectNull = (teacherinfo) != (null);
                if (teacherinfoJavaLangObjectNull) {
                    teacherinfo.departure();
                }
                break;
            }
            // Source id 2 comes from mCallback2, which is attached to mboundView2.
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity teacherinfo = mTeacherinfo;
                boolean teacherinfoJavaLangObjectNull = false;

                teacherinfoJavaLangObjectNull = (teacherinfo) != (null);
                if (teacherinfoJavaLangObjectNull) {
                    teacherinfo.editInfo();
                }
                break;
            }
            // Source id 3 comes from mCallback3, which is attached to mboundView3.
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity teacherinfo = mTeacherinfo;
                boolean teacherinfoJavaLangObjectNull = false;

                teacherinfoJavaLangObjectNull = (teacherinfo) != (null);
                if (teacherinfoJavaLangObjectNull) {
                    teacherinfo.faceInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
