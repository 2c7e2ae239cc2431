/*
 * Connects the creator-center layout to a CreatorCenterActivity so that six views forward their
 * clicks to it. The constructor resolves the views into a nine-slot array, passes four of them to
 * the base class, keeps the root and four unnamed text views, creates ClickCallback objects
 * numbered 1 to 6 and schedules a first bind. executeBindings attaches the callbacks, and
 * _internalCallbackOnClick turns each callback number into one activity method. mDirtyFlags,
 * guarded by synchronizing on this, holds what the next bind pass must redo.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityCreatorCenterBindingImpl extends ActivityCreatorCenterBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 7 and 8 are found by view id. The root at slot 0 and slots 1 to 6 are
        // resolved without an entry here, which is why the two image views get their tags cleared
        // below.
        sViewsWithIds.put(R.id.tv_name_creatorcenter, 7);
        sViewsWithIds.put(R.id.iv_school_creatorcenter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCreatorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are the two image views, and slots 8 and 7 are the id-mapped text views;
        // their order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The two image views are only cleared here, not stored again, because the base class
        // already holds them as fields.
        this.ivChangeCreatorcenter.setTag(null);
        this.ivHeadCreatorcenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        // Sets the listener bit and requests a rebind, so the six listeners are attached on the
        // first pass even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; replacing the all-ones start
                // value with it still triggers one full listener pass.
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
        // Any id other than creator returns false, which tells the caller the variable is not part
        // of this layout.
        if (BR.creator == variableId) {
            setCreator((com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // Bit 0x1 is never tested below, so changing the activity reattaches nothing; each
            // callback reads mCreator when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creator);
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
            // The flags are copied and cleared under the lock, so a set call that arrives during
            // the bind pass raises its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on the first pass dirtyFlags is 0x2, so all six listeners are set; a pass
        // caused only by setCreator sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivHeadCreatorcenter.setOnClickListener(mCallback1);
            this.ivChangeCreatorcenter.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These are the callback numbers from the constructor: 1 is the head image calling toInfo
        // and 2 is the change image calling change. Numbers 3 to 6 are mboundView3 to mboundView6,
        // calling open, resPush, resEarning and resMoney in that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                // Despite its name, the flag is true when an activity is present, so a click that
                // comes before setCreator does nothing.
                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    creator.toInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    // Each case reads mCreator again on its own, so a click always reaches the
                    // activity set most recently.
                    creator.change();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    creator.open();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    creator.resPush();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    creator.resEarning();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity creator = mCreator;
                boolean creatorJavaLangObjectNull = false;

                creatorJavaLangObjectNull = (creator) != (null);
                if (creatorJavaLangObjectNull) {
                    creator.resMoney();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
