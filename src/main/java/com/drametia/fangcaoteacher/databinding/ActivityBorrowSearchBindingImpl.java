/*
 * Concrete binding for the borrow-search layout that turns taps on two text views into calls on
 * the bound BorrowSearchActivity. The constructor captures the root and the two tagged views,
 * creates two ClickCallback listeners numbered 1 and 2, and calls invalidateAll so the first
 * executeBindings attaches them. Each click comes back through _internalCallbackOnClick, which
 * reads mBorrowSearch at that moment, so setting or replacing the activity later needs no listener
 * rewiring. A long of dirty bits, guarded by synchronized(this), records what changed between
 * rebinds.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;

import callback.ClickCallback;

public class ActivityBorrowSearchBindingImpl extends ActivityBorrowSearchBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here needs an id mapping, so mapBindings fills slots only from the layout's binding
     * tags: 0 for the root, and 1 and 2 for the clickable text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBorrowSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags used for the binding lookup are cleared once each view is captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The number given here is the case matched in _internalCallbackOnClick: 1 calls
        // openCamera and 2 calls openScan.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the listener wiring and bit 0x1 for the borrowSearch
                // variable; only 0x2 is set here, so a full invalidate rewires the listeners.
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
        if (BR.borrowSearch == variableId) {
            setBorrowSearch((com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorrowSearch(@Nullable com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity BorrowSearch) {
        this.mBorrowSearch = BorrowSearch;
        synchronized(this) {
            // Only bit 0x1 is raised, so executeBindings leaves the listeners alone: e.g. flags
            // 0x0 become 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.borrowSearch);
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
        // True on the first pass: the field starts at all ones, the constructor's invalidateAll
        // sets it to 0x2, and 0x2 & 0x2 is non-zero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity borrowSearch = mBorrowSearch;
                boolean borrowSearchJavaLangObjectNull = false;

                borrowSearchJavaLangObjectNull = (borrowSearch) != (null);
                // If no activity has been set yet, the tap is ignored.
                if (borrowSearchJavaLangObjectNull) {
                    borrowSearch.openCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity borrowSearch = mBorrowSearch;
                boolean borrowSearchJavaLangObjectNull = false;

                borrowSearchJavaLangObjectNull = (borrowSearch) != (null);
                if (borrowSearchJavaLangObjectNull) {
                    borrowSearch.openScan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
