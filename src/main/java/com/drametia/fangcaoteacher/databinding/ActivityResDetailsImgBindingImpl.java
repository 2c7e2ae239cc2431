/*
 * Builds the concrete binding for activity_res_details_img. A static table maps view ids to slots,
 * mapBindings walks the inflated tree to fill a 19-slot array, and the private constructor casts
 * those slots into the parent's fields. No variables are bound, so the only rebinding work is
 * forwarding to the included include_res_buy binding. A dirty-flag long, read and written under
 * synchronized(this), records pending work: invalidateAll sets bit 1, a whole change of the
 * include sets bit 0, and executeBindings clears it before running the child's bindings.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;

public class ActivityResDetailsImgBindingImpl extends ActivityResDetailsImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the bindings array. Slot 1, the LinearLayout, holds the
        // include_res_buy include, and that include's binding object is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_res_buy"},
            new int[] {2},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_res_buy});
        // Each id maps to a fixed slot. For example, R.id.banner_res_details goes to slot 3, which
        // the constructor casts to Banner. Slots 0 and 1 have no id entry and are found through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.banner_res_details, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_suo_res_details, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_res_details, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_fous_details, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_res_details, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_report_details, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_title_res_details, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_content_res_details, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_like_res_details, 11);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_collection_res_details, 12);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_like_res_details, 13);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_collection_res_details, 14);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_share_res_details, 15);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_top_res_details, 16);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_back_res_details, 17);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_share_res_details, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityResDetailsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 19-element array indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the single observed local field, the include binding at localFieldId 0.
     * Each cast must line up with the parent's parameter order; for example, bindings[17] becomes
     * ivBackResDetails.
     */
    private ActivityResDetailsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as a child so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.includeResBuy);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once mapping has found this id-less view; slot 1 below is handled the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 1. Bit 0 is left for changes
                // of the include.
                mDirtyFlags = 0x2L;
        }
        includeResBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. Otherwise the answer comes from the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        includeResBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResBuy((com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResBuy(com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding IncludeResBuy, int fieldId) {
        // Only BR._all, a change of the whole include, sets bit 0 and asks for a rebind. A change
        // of one of its fields returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any change flagged during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; nothing else is bound at this level.
        executeBindingsOn(includeResBuy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResBuy
        flag 1 (0x2L): null
    flag mapping end*/
}
