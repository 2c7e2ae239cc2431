/*
 * Fills ActivityCreatorInfoBinding's twelve views from the creator-info layout. It declares no
 * variables and no listeners, so its bind pass has nothing to write. The constructor maps the
 * views by id into a thirteen-slot array, passes them up, keeps the root and schedules a bind.
 * mDirtyFlags still follows the usual cycle: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityCreatorInfoBindingImpl extends ActivityCreatorInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view comes from this table, in slots 1 to 12; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.lv_follow_creatorinfo, 1);
        sViewsWithIds.put(R.id.lv_fans_creatorinfo, 2);
        sViewsWithIds.put(R.id.tv_edit_creator_info, 3);
        sViewsWithIds.put(R.id.vp_creatorinfo, 4);
        sViewsWithIds.put(R.id.tab_creatorinfo, 5);
        sViewsWithIds.put(R.id.iv_head_creatorinfo, 6);
        sViewsWithIds.put(R.id.tv_name_creatorinfo, 7);
        sViewsWithIds.put(R.id.tv_content_creatorinfo, 8);
        sViewsWithIds.put(R.id.tv_fons_creatorinfo, 9);
        sViewsWithIds.put(R.id.tv_follow_num_creatorinfo, 10);
        sViewsWithIds.put(R.id.tv_like_creatorinfo, 11);
        sViewsWithIds.put(R.id.tv_follow_creator_info, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // slot number must match the field it fills. For example, slot 6 is the first argument, an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed so that hasPendingBindings stays true until the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value just means a pass is pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
