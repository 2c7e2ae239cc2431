/*
 * Connects the baby test layout's clickable views to the activity's handlers. The constructor
 * finds the views, creates five ClickCallback listeners that each carry a numeric source id, and
 * calls invalidateAll so that the first executeBindings pass attaches them. Each click returns
 * through _internalCallbackOnClick, which switches on that id and calls the matching method on
 * whatever mBabytest holds at that moment. mDirtyFlags is guarded by synchronizing on this and
 * records changes between passes: 0x1 for a new activity and 0x2 for a full rebind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityBabyTestBindingImpl extends ActivityBabyTestBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tips view is found by id, and it lands in slot 6 of the bindings array; slots 0
        // to 5 are the views the layout marks for binding.
        sViewsWithIds.put(R.id.tv_tips_baby_test, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPushReport;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClassReport;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStudentReport;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCreateBabyTest;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSchoolReport;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBabyTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover binding indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBabyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange has no work. Slot 2
        // is the school report image and slot 6 is the tips text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.drametia.fangcaoteacher.uiview.AutoScrollTextView) bindings[6]
            );
        this.ivSchoolReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPushReport = new ClickCallback(this, 5);
        mCallbackClassReport = new ClickCallback(this, 3);
        mCallbackStudentReport = new ClickCallback(this, 4);
        mCallbackCreateBabyTest = new ClickCallback(this, 1);
        mCallbackSchoolReport = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings only
                // acts on 0x2, so nothing is lost.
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.babytest == variableId) {
            setBabytest((com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabytest(@Nullable com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity Babytest) {
        this.mBabytest = Babytest;
        synchronized(this) {
            // executeBindings never tests this bit, so a new activity does not re-attach
            // listeners. The listeners read mBabytest at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.babytest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind gets here, which in practice is the first pass after construction.
        // The listener objects never change, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSchoolReport.setOnClickListener(mCallbackSchoolReport);
            this.mboundView1.setOnClickListener(mCallbackCreateBabyTest);
            this.mboundView3.setOnClickListener(mCallbackClassReport);
            this.mboundView4.setOnClickListener(mCallbackStudentReport);
            this.mboundView5.setOnClickListener(mCallbackPushReport);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baby_test != null
        boolean baby_testJavaLangObjectNull = false;
        // baby_test
        com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity baby_test = null;



        // Each case reads mBabytest fresh, so a click before setBabytest, or after it is set to
        // null, is ignored. Ids map as follows: 1 is mboundView1 and creteBabyTest, 2 is
        // ivSchoolReport and schoolReport, 3 is mboundView3 and classReport, 4 is mboundView4 and
        // studentReport, and 5 is mboundView5 and pushReport.
        switch(sourceId) {
            case 1: {
                // baby_test
                baby_test = mBabytest;
                // baby_test != null
                baby_testJavaLangObjectNull = (baby_test) != (null);

                if (baby_testJavaLangObjectNull) {



                    baby_test.creteBabyTest();
                }
                break;
            }
            case 2: {
                // baby_test
                baby_test = mBabytest;
                // baby_test != null
                baby_testJavaLangObjectNull = (baby_test) != (null);

                if (baby_testJavaLangObjectNull) {



                    baby_test.schoolReport();
                }
                break;
            }
            case 5: {
                // baby_test
                baby_test = mBabytest;
                // baby_test != null
                baby_testJavaLangObjectNull = (baby_test) != (null);

                if (baby_testJavaLangObjectNull) {



                    baby_test.pushReport();
                }
                break;
            }
            case 4: {
                // baby_test
                baby_test = mBabytest;
                // baby_test != null
                baby_testJavaLangObjectNull = (baby_test) != (null);

                if (baby_testJavaLangObjectNull) {



                    baby_test.studentReport();
                }
                break;
            }
            case 3: {
                // baby_test
                baby_test = mBabytest;
                // baby_test != null
                baby_testJavaLangObjectNull = (baby_test) != (null);

                if (baby_testJavaLangObjectNull) {



                    baby_test.classReport();
                }
                break;
            }
        }
    }
}
