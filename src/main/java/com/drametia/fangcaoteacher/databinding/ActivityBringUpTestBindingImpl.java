/*
 * Concrete binding for the bring-up test layout that locates thirteen views, passes twelve to the
 * parent class, and routes taps on three text views to the bound BringUpTestActivity. Nine views
 * are found by id through sViewsWithIds; the root and the time, weight and height text views are
 * found by binding tags in slots 0 to 3. invalidateAll in the constructor raises the listener bit,
 * so the first executeBindings attaches the three ClickCallback listeners. Each tap returns
 * through _internalCallbackOnClick, which reads mBringuptest at that moment and does nothing when
 * it is null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityBringUpTestBindingImpl extends ActivityBringUpTestBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because 0 to 3 are taken by tagged views; the highest slot is 12, so
        // mapBindings is asked for 13 entries.
        sViewsWithIds.put(R.id.tv_student_name_bring_up_test, 4);
        sViewsWithIds.put(R.id.tv_month_bring_up_test, 5);
        sViewsWithIds.put(R.id.tv_title_bring_up_test, 6);
        sViewsWithIds.put(R.id.tv_semester_bring_up_test, 7);
        sViewsWithIds.put(R.id.tv_age_bring_up_test, 8);
        sViewsWithIds.put(R.id.tv_basis_bring_up_test, 9);
        sViewsWithIds.put(R.id.tv_way_bring_up_test, 10);
        sViewsWithIds.put(R.id.rv_table_bring_up_test, 11);
        sViewsWithIds.put(R.id.rv_test_bring_up_test, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBringUpTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBringUpTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: e.g.
        // tvHeightBringUpTest comes from slot 3, tvTimeBringUpTest from slot 1 and
        // tvWeightBringUpTest from slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // These three views were found by binding tag, so their tags are cleared after capture,
        // like the root's below.
        this.tvHeightBringUpTest.setTag(null);
        this.tvTimeBringUpTest.setTag(null);
        this.tvWeightBringUpTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x2 drives the listener wiring; bit 0x1 marks the bringuptest variable.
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
        if (BR.bringuptest == variableId) {
            setBringuptest((com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity) variable);
        }
        else {
            // Unknown variable ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBringuptest(@Nullable com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity Bringuptest) {
        this.mBringuptest = Bringuptest;
        synchronized(this) {
            // Only the variable bit changes, so the listeners stay as they are: 0x1 & 0x2 is 0 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bringuptest);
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
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // rebind raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Set on the first pass: the all-ones initial value is replaced by 0x2 in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            // tvTimeBringUpTest goes to case 1, tvWeightBringUpTest to case 2 and
            // tvHeightBringUpTest to case 3.
            this.tvTimeBringUpTest.setOnClickListener(mCallback1);
            this.tvWeightBringUpTest.setOnClickListener(mCallback2);
            this.tvHeightBringUpTest.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity bringuptest = mBringuptest;
                boolean bringuptestJavaLangObjectNull = false;

                bringuptestJavaLangObjectNull = (bringuptest) != (null);
                // With no activity bound, the tap has no effect.
                if (bringuptestJavaLangObjectNull) {
                    bringuptest.checkTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity bringuptest = mBringuptest;
                boolean bringuptestJavaLangObjectNull = false;

                bringuptestJavaLangObjectNull = (bringuptest) != (null);
                if (bringuptestJavaLangObjectNull) {
                    bringuptest.addWidth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity bringuptest = mBringuptest;
                boolean bringuptestJavaLangObjectNull = false;

                bringuptestJavaLangObjectNull = (bringuptest) != (null);
                if (bringuptestJavaLangObjectNull) {
                    bringuptest.addHeight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
