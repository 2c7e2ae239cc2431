/*
 * Concrete binding for the add-teacher layout: it maps the inflated views into fields, puts a
 * click listener on the TextView, and forwards clicks to the bound activity's add method. State
 * lives in mDirtyFlags, where bit 0x1 means the activity variable changed and bit 0x2 means a full
 * rebind is needed. invalidateAll and setMoreaddteacher set bits and request a rebind, and
 * executeBindings later takes and clears them. The listener is attached only when bit 0x2 is seen,
 * which happens on the first pass after construction.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityMoreAddTeacherBindingImpl extends ActivityMoreAddTeacherBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView's id maps to slot 2 of the bindings array, which matches the cast in
        // the private constructor.
        sViewsWithIds.put(R.id.rv_more_add_teacher, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMoreAddTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slots 0 and 1 hold the root LinearLayout and the
        // TextView, and slot 2 holds the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreAddTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the count of observed local fields, which is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This runs after the field initializer of mDirtyFlags, so the flags end up exactly 0x2
        // and the first binding pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, and 0x2 alone selects the
                // listener branch in executeBindings.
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
        if (BR.moreaddteacher == variableId) {
            setMoreaddteacher((com.drametia.fangcaoteacher.activity.teachermanager.MoreAddTeacherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreaddteacher(@Nullable com.drametia.fangcaoteacher.activity.teachermanager.MoreAddTeacherActivity Moreaddteacher) {
        this.mMoreaddteacher = Moreaddteacher;
        synchronized(this) {
            // Marks the variable bit under the lock. executeBindings has no branch for 0x1, so a
            // new activity takes effect when the next click reads mMoreaddteacher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreaddteacher);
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
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after construction dirtyFlags is 0x2, so the listener is set. After
            // only setMoreaddteacher it is 0x1, and this step is skipped.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.teachermanager.MoreAddTeacherActivity moreaddteacher = mMoreaddteacher;
                boolean moreaddteacherJavaLangObjectNull = false;

                // A click before setMoreaddteacher, or after it was set to null, does nothing
                // instead of throwing.
                moreaddteacherJavaLangObjectNull = (moreaddteacher) != (null);
                if (moreaddteacherJavaLangObjectNull) {
                    moreaddteacher.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
