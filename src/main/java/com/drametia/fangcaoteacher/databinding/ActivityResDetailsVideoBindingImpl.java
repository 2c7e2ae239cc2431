/*
 * Builds the concrete binding for activity_res_details_video. A static table maps view ids to
 * slots, mapBindings fills a 21-slot array from the inflated tree, and the private constructor
 * casts slots into the parent's fields. Here the root LinearLayout itself holds the
 * include_res_buy include, so slot 0 is the only view without an id. No variables are bound, and
 * rebinding only forwards to the include. A dirty-flag long under synchronized(this) tracks
 * pending work: invalidateAll and whole changes of the include set it, and executeBindings clears
 * it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;

public class ActivityResDetailsVideoBindingImpl extends ActivityResDetailsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the bindings array. setIncludes(0, ...) puts the include in the root at slot
        // 0 and its binding object in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_res_buy"},
            new int[] {1},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_res_buy});
        // Ids take slots 2 to 20. For example, R.id.player goes to slot 2 and is cast to
        // MyPlayerView, and R.id.tv_share_res_details takes the last slot, 20. Slot 0 has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.player, 2);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_suo_res_details, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_res_details, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_fous_details, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_name_res_details, 6);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_report_details, 7);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_title_res_details, 8);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_content_short_res_details, 9);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.scroll_view_res_details, 10);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_content_long_res_details, 11);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_top_res_details, 12);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_back_res_details, 13);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_like_res_details, 14);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_collection_res_details, 15);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_share_res_details, 16);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_bottom_res_details, 17);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_like_res_details, 18);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_collection_res_details, 19);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_share_res_details, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 21-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityResDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the one observed local field, the include at localFieldId 0. Casts follow the
        // parent's parameter order; for example, bindings[17] becomes lvBottomResDetails and
        // bindings[12] becomes lvTopResDetails.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.drametia.fangcaoteacher.uiview.MyPlayerView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as a child so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeResBuy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapping found this id-less root layout.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with only bit 1. Bit 0 stays free for
                // changes of the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both levels are rebound on the next pass.
        includeResBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. If none is set, the include decides.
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
        // Nothing is stored for any variableId, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so its observations follow the same lifecycle.
        includeResBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only localFieldId 0, the include, is handled. Every other id falls through to false.
            case 0 :
                return onChangeIncludeResBuy((com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResBuy(com.drametia.fangcaoteacher.databinding.IncludeResBuyBinding IncludeResBuy, int fieldId) {
        // Only BR._all, a whole change of the include, sets bit 0 and requests a rebind. A
        // single-field change returns false.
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
            // Cleared before the include runs, so changes flagged during that run stay pending for
            // the next pass.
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
