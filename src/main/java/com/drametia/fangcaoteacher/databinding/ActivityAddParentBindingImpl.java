/*
 * Wires the add-parent layout. mapBindings fills a four-slot array: the phone field goes to slot
 * 3, tvCheckAddParent to slot 1 and mboundView2 to slot 2. Two ClickCallback objects send clicks
 * on slot 1 to checkRelation and clicks on slot 2 to submitParent on the bound activity. Setters
 * mark dirty bits and request a rebind; executeBindings attaches both listeners on a full pass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityAddParentBindingImpl extends ActivityAddParentBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone field is looked up by id. Slots 0–2 are found through binding tags
        // because they carry click bindings.
        sViewsWithIds.put(R.id.et_phone_add_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed as a public field; it is held here only so executeBindings can give it a
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 3 becomes etPhoneAddParent and slot 1
        // becomes tvCheckAddParent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvCheckAddParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass; 0x1 and 0x2 are set by setAddparent and setVm.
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
        // Checks BR.addparent first, then BR.vm. Any other id returns false, telling the caller
        // this layout lacks that variable.
        if (BR.addparent == variableId) {
            setAddparent((com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.auditbaby.AddParentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddparent(@Nullable com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity Addparent) {
        this.mAddparent = Addparent;
        synchronized(this) {
            // Example: flags at 0 become 0x1. executeBindings sees 0x1 & 0x4 == 0 and attaches
            // nothing, yet the next click reaches the new activity because the callback reads
            // mAddparent at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addparent);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.auditbaby.AddParentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setter's bit is either
        // handled now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the call at the end of the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCheckAddParent.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvCheckAddParent and 2 from mboundView2; each case does nothing
        // while addparent is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity addparent = mAddparent;
                boolean addparentJavaLangObjectNull = false;

                addparentJavaLangObjectNull = (addparent) != (null);
                if (addparentJavaLangObjectNull) {
                    addparent.checkRelation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity addparent = mAddparent;
                boolean addparentJavaLangObjectNull = false;

                addparentJavaLangObjectNull = (addparent) != (null);
                if (addparentJavaLangObjectNull) {
                    addparent.submitParent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
