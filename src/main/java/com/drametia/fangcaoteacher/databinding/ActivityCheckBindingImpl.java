/*
 * Binds the check layout to CheckActivity. mapBindings finds five views; four of them get their
 * tags cleared and three receive click listeners. Each listener carries source id 1, 2 or 3. The
 * shared click handler turns that id into createSchool(0), createSchool(1) or createSchool(2) on
 * whatever activity is set at click time. Listeners are attached in executeBindings only when the
 * full-invalidate bit 0x2 is dirty. Setting the activity marks bit 0x1, which needs no view work.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityCheckBindingImpl extends ActivityCheckBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view in slot 4 is found by id. Slots 0 to 3 are tagged views.
        sViewsWithIds.put(2131364803, 4);
    }
    /**
     * All bits are set until invalidateAll runs. Bit 0x1 tracks the activity variable and bit 0x2
     * a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback252;
    @Nullable
    private final View.OnClickListener mCallback250;
    @Nullable
    private final View.OnClickListener mCallback251;

    public ActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are tagged views and 4 is the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // flTeacherJoinCheck is both a public field and a click target, so its tag is cleared like
        // the private bound views.
        this.flTeacherJoinCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new ClickCallback(this, 3);
        mCallback250 = new ClickCallback(this, 1);
        mCallback251 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough for a full rebind here, so it overwrites instead of
                // OR-ing.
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
            // Only id 13 is accepted; any other id returns false.
            if (13 == variableId) {
                setCheck((com.drametia.fangcaoteacher.activity.login.CheckActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheck(@Nullable com.drametia.fangcaoteacher.activity.login.CheckActivity Check) {
        this.mCheck = Check;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new activity takes effect because clicks read
            // mCheck directly. For example, after setCheck alone the flags are 0x1, and 0x1 & 0x2
            // = 0, so no listener is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a setter racing with this pass sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so all three views get listeners:
        // mboundView1 gets id 1, flTeacherJoinCheck gets id 2 and mboundView3 gets id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flTeacherJoinCheck.setOnClickListener(mCallback251);
            this.mboundView1.setOnClickListener(mCallback250);
            this.mboundView3.setOnClickListener(mCallback252);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // check != null
        boolean checkJavaLangObjectNull = false;
        // check
        com.drametia.fangcaoteacher.activity.login.CheckActivity check = mCheck;

        // Maps the source id to the createSchool argument: id 1 gives 0, id 2 gives 1 and id 3
        // gives 2. Any other id does nothing, and so does a click while no activity is set.
        switch(sourceId) {
            case 1: {
                checkJavaLangObjectNull = (check) != (null);
                if (checkJavaLangObjectNull) {
                    check.createSchool(0);
                }
                break;
            }
            case 2: {
                checkJavaLangObjectNull = (check) != (null);
                if (checkJavaLangObjectNull) {
                    check.createSchool(1);
                }
                break;
            }
            case 3: {
                checkJavaLangObjectNull = (check) != (null);
                if (checkJavaLangObjectNull) {
                    check.createSchool(2);
                }
                break;
            }
        }
    }

}
