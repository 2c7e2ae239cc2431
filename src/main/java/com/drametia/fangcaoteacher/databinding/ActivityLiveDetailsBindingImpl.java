/*
 * Indexes the inflated layout into a 9-slot array, hands the named views to the base constructor,
 * keeps the root and three image views privately, and wires five click listeners. Each click is
 * routed by id to the LiveDetailsActivity variable. mDirtyFlags is guarded by a lock on this:
 * invalidateAll sets bit 0x2 and setLiveDetails sets bit 0x1. executeBindings takes and clears the
 * flags, and attaches the listeners only when 0x2 is set. Clicks read mLiveDetails at click time,
 * so replacing the activity needs no new listeners.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without binding expressions, mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views that have an id but no expression. Slots 0 to 5 are the tagged
        // views, making 9 slots in total.
        sViewsWithIds.put(2131362787, 6);
        sViewsWithIds.put(2131363804, 7);
        sViewsWithIds.put(2131365127, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public ActivityLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover every index the private constructor reads, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the two buttons, and 6 to 8 are the image, the tabs and the pager.
        // Zero local fields means onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // mapBindings found each tagged view by its tag. Each tag is cleared once the view is
        // stored, and setRootTag then ties the root to this binding.
        this.btnLeftLiveDetails.setTag(null);
        this.btnRightLiveDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new ClickCallback(this, 5);
        // Source ids: 1 calls back, 2 calls share, 3 calls report, and both 4 and 5 call
        // btnListener with the clicked view.
        mCallback265 = new ClickCallback(this, 3);
        mCallback266 = new ClickCallback(this, 4);
        mCallback263 = new ClickCallback(this, 1);
        mCallback264 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests, so the next
                // pass attaches all five listeners.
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
        // Any other id returns false. The cast throws ClassCastException for a value of another
        // type.
        if (30 == variableId) {
            setLiveDetails((com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDetails(@Nullable com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity LiveDetails) {
        this.mLiveDetails = LiveDetails;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true, but executeBindings ignores it. The
            // new activity still applies because each click reads mLiveDetails.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 from invalidateAll and attaches all five listeners. A
        // later pass holding only 0x1 from setLiveDetails does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLeftLiveDetails.setOnClickListener(mCallback266);
            this.btnRightLiveDetails.setOnClickListener(mCallback267);
            this.mboundView1.setOnClickListener(mCallback263);
            this.mboundView2.setOnClickListener(mCallback264);
            this.mboundView3.setOnClickListener(mCallback265);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity liveDetails = mLiveDetails;
                // liveDetails != null
                boolean liveDetailsJavaLangObjectNull = false;

                // mLiveDetails was read once into a local, so a concurrent setLiveDetails cannot
                // null it between the check and the call. With no activity set, the click is
                // dropped.
                liveDetailsJavaLangObjectNull = (liveDetails) != (null);
                if (liveDetailsJavaLangObjectNull) {

                    liveDetails.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity liveDetails = mLiveDetails;
                // liveDetails != null
                boolean liveDetailsJavaLangObjectNull = false;

                liveDetailsJavaLangObjectNull = (liveDetails) != (null);
                if (liveDetailsJavaLangObjectNull) {

                    liveDetails.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity liveDetails = mLiveDetails;
                // liveDetails != null
                boolean liveDetailsJavaLangObjectNull = false;

                liveDetailsJavaLangObjectNull = (liveDetails) != (null);
                if (liveDetailsJavaLangObjectNull) {

                    liveDetails.report();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity liveDetails = mLiveDetails;
                // liveDetails != null
                boolean liveDetailsJavaLangObjectNull = false;

                liveDetailsJavaLangObjectNull = (liveDetails) != (null);
                if (liveDetailsJavaLangObjectNull) {

                    // Both buttons reach the same method, so the passed view is the only thing
                    // telling them apart: btnLeftLiveDetails for id 4 and btnRightLiveDetails for
                    // id 5.
                    liveDetails.btnListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity liveDetails = mLiveDetails;
                // liveDetails != null
                boolean liveDetailsJavaLangObjectNull = false;

                liveDetailsJavaLangObjectNull = (liveDetails) != (null);
                if (liveDetailsJavaLangObjectNull) {

                    liveDetails.btnListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
