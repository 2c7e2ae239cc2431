/*
 * Backs the invite-teacher screen by wiring two buttons to the InviteTeacherActivity stored with
 * setInvite, so one click calls downLoadImg and the other calls shareImg. A long of dirty bits
 * tracks pending work: setInvite and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the instance lock. Click listeners are installed
 * only on a pass that sees bit 0x2. Each click reads mInvite at that moment, so changing the
 * variable never needs the buttons rewired.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.teachermanager.InviteTeacherActivity;

import callback.ClickCallback;

public class ActivityInviteTeacherBindingImpl extends ActivityInviteTeacherBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, and it lands in slot 3. Slots 0 to 2, the root
        // scroll view and the two buttons, have no entry in this map.
        sViewsWithIds.put(R.id.iv_img_invite_teacher, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityInviteTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to cover slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. executeBindings
        // gives mCallback91 to the first button and mCallback92 to the second.
        mCallback91 = new ClickCallback(this, 1);
        // Must come after both callbacks exist, because the rebind it schedules installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the bit that
                // triggers listener setup.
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
        // 29 is the id of the invite variable
        if (29 == variableId) {
            setInvite((com.drametia.fangcaoteacher.activity.teachermanager.InviteTeacherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.drametia.fangcaoteacher.activity.teachermanager.InviteTeacherActivity Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, but executeBindings tests only 0x2, so this
            // rebind leaves the listeners as they were. Later clicks simply read the new mInvite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a bit set by setInvite
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so both listeners are
        // set. A later setInvite leaves 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean flag = false;
        switch(sourceId) {
            case 1: {
                // invite
                InviteTeacherActivity invite = mInvite;
                // A null activity turns the click into a no-op. The local copy keeps the check and
                // the call on the same reference even if setInvite runs in between.
                flag = (invite) != (null);
                // invite.downLoadImg()
                if (flag) {
                    invite.downLoadImg();
                }
                break;
            }
            // Any source id other than 1 or 2 matches no case and does nothing.
            case 2: {
                // invite
                InviteTeacherActivity invite = mInvite;
                flag = (invite) != (null);
                // invite.shareImg()
                if (flag) {
                    invite.shareImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
