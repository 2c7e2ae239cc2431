/*
 * Wires the leave-request layout's views to PushLeaveActivity. mapBindings fills an eleven-slot
 * array: slots 1 to 5 are views that carry binding expressions, and slots 6 to 10 are views found
 * by id. The constructor casts them into the base fields. Five ClickCallback objects route taps to
 * _internalCallbackOnClick with a source id, which calls the matching method on whatever activity
 * is stored at tap time. Dirty bit 0x1 records a new activity and 0x2 a full invalidation, and
 * only 0x2 reattaches the click listeners.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityPushLeaveBindingImpl extends ActivityPushLeaveBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions appear here. Slots 1 to 5 are found through their binding
        // tags instead, which is why the indexes start at 6.
        sViewsWithIds.put(R.id.lv_end_time_push_leave, 6);
        sViewsWithIds.put(R.id.lv_audit_push_leave, 7);
        sViewsWithIds.put(R.id.rv_push_leave, 8);
        sViewsWithIds.put(R.id.lv_start_time_push_leave, 9);
        sViewsWithIds.put(R.id.tv_title_start_time_push_leave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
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

    public ActivityPushLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus ten bound views, so it covers the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPushLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that had a binding tag has it cleared once mapping has used it.
        this.tvAuditUserPushLeave.setTag(null);
        this.tvEndTimePushLeave.setTag(null);
        this.tvStartTimePushLeave.setTag(null);
        this.tvTypePushLeave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is kept for pushLeave changes. This
                // replaces whatever was pending with the one bit that reattaches the listeners.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.pushLeave == variableId) {
            setPushLeave((com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushLeave(@Nullable com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity PushLeave) {
        this.mPushLeave = PushLeave;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings will not reattach the listeners. That is
            // enough because the callbacks read mPushLeave when tapped, not when attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pushLeave);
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
        // Runs after construction or invalidateAll, when the flags hold 0x2. A pushLeave-only
        // change leaves the flags at 0x1 and skips this block. Example: construction sets 0x2 and
        // the listeners attach; a later setPushLeave gives 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTypePushLeave.setOnClickListener(mCallback1);
            this.tvStartTimePushLeave.setOnClickListener(mCallback2);
            this.tvEndTimePushLeave.setOnClickListener(mCallback3);
            this.tvAuditUserPushLeave.setOnClickListener(mCallback4);
            // mboundView5 has no field in the base class, so the private reference is used; its
            // taps trigger push.
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickCallback. Case 1 (type view) calls checkType,
        // 2 (start time) calls checkTime(0), 3 (end time) calls checkTime(1), 4 (audit user) calls
        // checkAudit, and 5 calls push. Ids outside 1 to 5 fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity pushLeave = mPushLeave;
                boolean pushLeaveJavaLangObjectNull = false;

                // A null activity turns the tap into a no-op rather than a NullPointerException,
                // and every case below does the same.
                pushLeaveJavaLangObjectNull = (pushLeave) != (null);
                if (pushLeaveJavaLangObjectNull) {
                    pushLeave.checkType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity pushLeave = mPushLeave;
                boolean pushLeaveJavaLangObjectNull = false;

                pushLeaveJavaLangObjectNull = (pushLeave) != (null);
                if (pushLeaveJavaLangObjectNull) {
                    pushLeave.checkTime(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity pushLeave = mPushLeave;
                boolean pushLeaveJavaLangObjectNull = false;

                pushLeaveJavaLangObjectNull = (pushLeave) != (null);
                if (pushLeaveJavaLangObjectNull) {
                    pushLeave.checkTime(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity pushLeave = mPushLeave;
                boolean pushLeaveJavaLangObjectNull = false;

                pushLeaveJavaLangObjectNull = (pushLeave) != (null);
                if (pushLeaveJavaLangObjectNull) {
                    pushLeave.checkAudit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity pushLeave = mPushLeave;
                boolean pushLeaveJavaLangObjectNull = false;

                pushLeaveJavaLangObjectNull = (pushLeave) != (null);
                if (pushLeaveJavaLangObjectNull) {
                    pushLeave.push();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
