/*
 * Concrete binding for the image-upload item: it maps the layout's views into slots, passes them
 * to the abstract base and keeps a single dirty flag. The layout has no binding expressions, so
 * invalidateAll sets the flag and schedules a pass, and executeBindings just clears it. The public
 * constructor must run mapBindings before super can receive the views, so it delegates to a
 * private constructor that takes the mapped array.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterUploadImgBindingImpl extends AdapterUploadImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the mapped array; slot 0 is kept for the root, which is why
        // numbering starts at 1.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_delete_img, 2);
        sViewsWithIds.put(R.id.lv_video, 3);
        sViewsWithIds.put(R.id.tv_time_video, 4);
    }
    private long mDirtyFlags = -1L;
    public AdapterUploadImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterUploadImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: the delete icon is in slot 2 and
        // the image in slot 1, while slot 0 becomes layoutImg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Because layoutImg is the root, its tag is cleared here instead of through a separate
        // root field; setRootTag then stores this binding on the root.
        this.layoutImg.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the starting -1 until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the value is ignored and true is returned for every
        // id.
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
            // Only the flag is reset, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
}
