/*
 * Binds the check-acti layout. It looks up seven views, keeps the two top linear layouts, and
 * passes five child views to the base class. One click listener is wired on the inner layout.
 * Setting the activity variable stores it and schedules a rebind. executeBindings attaches the
 * listener only when the full-invalidate bit is dirty. The click handler reads the current
 * activity at click time and calls its search method, so the activity can be set or replaced after
 * the listener is attached.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityCheckActiBindingImpl extends ActivityCheckActiBinding implements ClickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to fixed slots in the bindings
        // array. Slots 0 and 1 are left for the tagged layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362319, 2);
        sViewsWithIds.put(2131362656, 3);
        sViewsWithIds.put(2131364709, 4);
        sViewsWithIds.put(2131363819, 5);
        sViewsWithIds.put(2131365117, 6);
    }
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs. Bit 0x2
     * marks the activity variable and bit 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback246;

    public ActivityCheckActiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 hold the tagged layouts, and 2 to 6 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckActiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone covers every binding in this
                // layout.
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
            // Variable id 50 is the view model and 14 is the activity. Any other id returns false,
            // so the caller can tell the variable was not taken.
            if (50 == variableId) {
                setVm((com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiVm) variable);
            }
            else if (14 == variableId) {
                setCheckacti((com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setCheckacti(@Nullable com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity Checkacti) {
        this.mCheckacti = Checkacti;
        synchronized(this) {
            // Records that the activity changed. executeBindings does no view work for this bit,
            // because the click handler reads mCheckacti when clicked. For example, flags of 0x2
            // give 0x2 & 0x4 = 0, so the listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 14, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during binding then
        // re-marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit triggers listener setup, so this runs after construction or
        // after an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback246);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkacti
        com.drametia.fangcaoteacher.activity.dailypush.CheckActiActivity checkacti = mCheckacti;
        // checkacti != null
        boolean checkactiJavaLangObjectNull = false;

        // The field is read into a local once, so a concurrent change cannot null it between the
        // check and the call. With no activity set, a click does nothing.
        checkactiJavaLangObjectNull = (checkacti) != (null);
        if (checkactiJavaLangObjectNull) {
            checkacti.searchActi();
        }
    }

}
