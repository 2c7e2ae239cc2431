/*
 * Binds the view tree of one item with 22 identified views. mapBindings fills a 23-slot array from
 * the root using the slot numbers in sViewsWithIds, and the private constructor casts each slot
 * and passes it to the superclass in that class's parameter order. Slot 0 is the root
 * LinearLayout, which stays in this class. No variables or observed fields exist, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one bit.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterResDetailsImgBindingImpl extends AdapterResDetailsImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and lie in 1..22, since slot 0 is the root and has no entry
        // here. For example, banner_res_details gets slot 17, so bindings[17] is cast to Banner
        // and passed as the first view argument.
        sViewsWithIds.put(R.id.iv_res_details, 1);
        sViewsWithIds.put(R.id.tv_name_res_details, 2);
        sViewsWithIds.put(R.id.tv_title_res_details, 3);
        sViewsWithIds.put(R.id.tv_content_res_details, 4);
        sViewsWithIds.put(R.id.tv_like_res_details, 5);
        sViewsWithIds.put(R.id.tv_collection_res_details, 6);
        sViewsWithIds.put(R.id.tv_share_res_details, 7);
        sViewsWithIds.put(R.id.lv_albm_res_details, 8);
        sViewsWithIds.put(R.id.tv_num_res_album, 9);
        sViewsWithIds.put(R.id.tv_name_res_album, 10);
        sViewsWithIds.put(R.id.lv_btn_buy_res_details, 11);
        sViewsWithIds.put(R.id.tv_price_res, 12);
        sViewsWithIds.put(R.id.tv_cross_price_res, 13);
        sViewsWithIds.put(R.id.tv_fous_res_details, 14);
        sViewsWithIds.put(R.id.tv_tag_res_details, 15);
        sViewsWithIds.put(R.id.iv_suo_res_details, 16);
        sViewsWithIds.put(R.id.banner_res_details, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.tv_num_banner_res_details, 19);
        sViewsWithIds.put(R.id.iv_back_res_details, 20);
        sViewsWithIds.put(R.id.iv_report_details, 21);
        sViewsWithIds.put(R.id.lv_top_res_details, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterResDetailsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one for the root. A smaller count would leave no room
        // for the higher-numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterResDetailsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange returns false. The
        // arguments follow the superclass parameter order, not slot order. Each cast must match
        // the type of the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (com.drametia.fangcaoteacher.uiview.YStickIndicator) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests finds every view field already assigned.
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
            // Copies and zeroes the flags under the lock that invalidateAll also takes. An
            // invalidation is therefore either taken by this pass or left for the next one. No
            // view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
