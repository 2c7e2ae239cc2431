/*
 * Concrete binding for the material-video row: it finds the views by id once, hands them to the
 * parent's fields and keeps a dirty flag that the binding runtime checks and clears. The layout
 * declares no variables, so a binding pass does nothing but reset that flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterMaterialVideosBindingImpl extends AdapterMaterialVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example the id mapped to 1 lands in
        // bindings[1] and becomes ivImgMaterVideos, while index 0 holds the root.
        sViewsWithIds.put(2131362789, 1);
        sViewsWithIds.put(2131364845, 2);
        sViewsWithIds.put(2131364739, 3);
        sViewsWithIds.put(2131362641, 4);
        sViewsWithIds.put(2131364966, 5);
    }

    public AdapterMaterialVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five ids in the table, so adding an id
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMaterialVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings read from the root, then setRootTag ties this binding to
        // the root view.
        this.layoutMaterVideos.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a first rebind right after the views are wired.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings never read
                // a half-written long.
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
        // No observable fields are tracked, since 0 is passed as the field count, so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are set here, so the views keep what other code
            // writes to them directly.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
