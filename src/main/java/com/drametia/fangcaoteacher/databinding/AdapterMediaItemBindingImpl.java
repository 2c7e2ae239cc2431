/*
 * Concrete binding for the media item row: it collects the eight views by id, passes them to the
 * parent constructor, tags the root and tracks a dirty flag. With no variables or observed fields,
 * each binding pass just clears that flag.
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

public class AdapterMediaItemBindingImpl extends AdapterMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts are used, so the id table is the only input mapBindings needs.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362756, 1);
        sViewsWithIds.put(2131362705, 2);
        sViewsWithIds.put(2131362558, 3);
        // This entry uses an id from the imported R class instead of a numeric literal, so that id
        // must exist in that class.
        sViewsWithIds.put(R.id.iv_video, 4);
        // Slot numbers set where each view lands; for example the entry mapped to 3 ends up in
        // bindings[3], which the constructor casts to ImageView and passes as ivAddImg.
        sViewsWithIds.put(2131364868, 5);
        sViewsWithIds.put(2131364795, 6);
        sViewsWithIds.put(2131362638, 7);
    }

    public AdapterMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 and seven mapped ids, so every new id needs the
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings order differs from the table order, so each index must be checked against
        // the parent's parameter list; index 0, the root, becomes layoutMedia.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Removes the tag that mapBindings read from the root before setRootTag ties this binding
        // to it.
        this.layoutMedia.setTag(null);
        setRootTag(root);
        // Queues the first rebind after all views are assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking keeps this 64-bit write from being seen half-done by hasPendingBindings
                // or executeBindings.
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
        // Returns false because the field count given to super is 0, so there is nothing to
        // observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views here; clearing the flag is the whole pass, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
