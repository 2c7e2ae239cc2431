/*
 * Wires a view tree that contains one included sub-binding into typed view references and keeps a
 * word of dirty bits for rebinding. The constructor hands the root to mapBindings, which fills a
 * 16-slot array from the static include and id tables. It passes those slots to the base class,
 * then registers the included binding as observed field 0. Invalidation, pending checks and
 * lifecycle ownership are all forwarded to the included binding so both stay in step, and
 * executeBindings clears the local flags before running the include's pending work.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityAgnleDetailsBindingImpl extends ActivityAgnleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are allocated because slot 0 is the root, slot 1 the included layout and
        // slots 2 through 15 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Layout position 0, the root, holds one include whose binding goes to slot 1; the final
        // array gives the layout id that include is inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"include_buy"},
            new int[] {1},
            new int[] {2131558975});
        // Maps each view id to its slot in the array mapBindings returns; the private constructor
        // reads the slots back by the same numbers, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_agnle_details, 2);
        sViewsWithIds.put(R.id.iv_back_agnle_details, 3);
        sViewsWithIds.put(R.id.vp_agnle_details, 4);
        sViewsWithIds.put(R.id.tab_agnle_details, 5);
        sViewsWithIds.put(R.id.banner_img, 6);
        sViewsWithIds.put(R.id.tv_title_agnle_details, 7);
        sViewsWithIds.put(R.id.tv_desc_agnle_details, 8);
        sViewsWithIds.put(R.id.tv_age_agnle_details, 9);
        sViewsWithIds.put(R.id.tv_num_agnle_details, 10);
        sViewsWithIds.put(R.id.lv_course_details, 11);
        sViewsWithIds.put(R.id.tv_school_team_course_details, 12);
        sViewsWithIds.put(R.id.tv_num_course_details, 13);
        sViewsWithIds.put(R.id.tv_num_title_agnle_details, 14);
        sViewsWithIds.put(R.id.iv_share_agnle_details, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgnleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAgnleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as field 0. Arguments
        // follow the base constructor's parameter order, not slot order: slot 2 comes first and
        // slot 6 second.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the include as a child so its own change notifications reach onFieldChange
        // with local id 0.
        setContainedBinding(this.includeBuy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit, and replaces any pending bits; bit 0 is
                // kept for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are zero.
        if (includeBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        includeBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBuy((com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBuy(com.drametia.fangcaoteacher.databinding.IncludeBuyBinding IncludeBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 marks that the include changed as a whole (BR._all); any narrower
                    // field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(includeBuy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
