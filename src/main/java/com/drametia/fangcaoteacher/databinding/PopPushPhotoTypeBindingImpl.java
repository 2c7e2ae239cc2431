/*
 * Binds the pop-push-photo-type layout: the root RelativeLayout and four child views with ids are
 * collected into numbered slots, and the children are passed to PopPushPhotoTypeBinding's
 * constructor. No variables or observable fields are bound, so the only state is mDirtyFlags. The
 * constructor marks it dirty and requests a rebind. executeBindings then clears it, and
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class PopPushPhotoTypeBindingImpl extends PopPushPhotoTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_pushphotoType, 1);
        sViewsWithIds.put(R.id.iv_close_pushphototype, 2);
        sViewsWithIds.put(R.id.btn_original_pushphototype, 3);
        sViewsWithIds.put(R.id.btn_watlimt_pushphototype, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopPushPhotoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus the four ids in sViewsWithIds, which gives slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopPushPhotoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each argument must follow the superclass parameter order: slot 3
        // goes to the first Button, slot 4 to the second, slot 2 to the ImageView and slot 1 to
        // the TextView. Renumbering sViewsWithIds without updating these indexes would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root to this binding so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else here can change.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
