/*
 * Concrete binding for the compact media item: mapBindings locates the views by id, they are
 * passed to the parent fields and the root is tagged. No variables exist, so the dirty flag is the
 * only state and a binding pass only resets it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class AdapterMediaItemSmallBindingImpl extends AdapterMediaItemSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Without included layouts, only the id table drives the view lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362756, 1);
        sViewsWithIds.put(2131362705, 2);
        // Uses an id from the imported R class, so that class must define it.
        sViewsWithIds.put(R.id.iv_video, 3);
        // Example: the id mapped to 4 fills bindings[4], which becomes tvTimeVideo; the root takes
        // index 0.
        sViewsWithIds.put(2131364868, 4);
    }

    public AdapterMediaItemSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMediaItemSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // The root layout is the only view tagged for lookup, so its tag is cleared before
        // setRootTag stores this binding on it.
        this.layoutMedia.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the flag read in hasPendingBindings is consistent.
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
        // No observed fields exist, so this always returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
