/*
 * Binds the goods details layout. Its root directly holds two included layouts, include_web_title
 * and include_buy, alongside twenty-two id views. The constructor maps twenty-five slots, casts
 * them into the superclass fields, registers both includes as contained bindings and invalidates.
 * From then on, invalidation, pending checks, the lifecycle owner and rebinding are all fanned out
 * to the two includes. A whole-include change from either one sets its own bit in mDirtyFlags.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityGoodDetailsBindingImpl extends ActivityGoodDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot total: the root at 0, the includes at 1 and 2, and the ids at 3 to 24.
        // setIncludes(0, …) places both includes directly under the root: include_web_title at
        // slot 1 and include_buy at slot 2, each inflated from its own layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_web_title", "include_buy"},
            new int[] {1, 2},
            new int[] {2131558993, 2131558975});
        // Each number is the slot the private constructor casts back. For example, banner_img is
        // slot 11, so the second superclass argument, an ImageView, is read from bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_goods_details, 3);
        sViewsWithIds.put(R.id.iv_back_goods_details, 4);
        sViewsWithIds.put(R.id.iv_share_goods_details, 5);
        sViewsWithIds.put(R.id.tv_specification_goods_details, 6);
        sViewsWithIds.put(R.id.tv_info_goods_details, 7);
        sViewsWithIds.put(R.id.lv_coupon_price_goods_details, 8);
        sViewsWithIds.put(R.id.tv_getcoupon_goods_details, 9);
        sViewsWithIds.put(R.id.tv_price_coupon2_coupon_goods_details, 10);
        sViewsWithIds.put(R.id.banner_img, 11);
        sViewsWithIds.put(R.id.tv_title_goods_details, 12);
        sViewsWithIds.put(R.id.tv_desc_goods_details, 13);
        sViewsWithIds.put(R.id.tv_send_goods_details, 14);
        sViewsWithIds.put(R.id.tv_price_coupon_goods_details, 15);
        sViewsWithIds.put(R.id.lv_coupon_goods_details, 16);
        sViewsWithIds.put(R.id.tv_content_coupon_goods_details, 17);
        sViewsWithIds.put(R.id.web_goods_details, 18);
        sViewsWithIds.put(R.id.lv_line_price_coupon_goods_details, 19);
        sViewsWithIds.put(R.id.tv_line_price_coupon_goods_details, 20);
        sViewsWithIds.put(R.id.rv_specification_goods_details, 21);
        sViewsWithIds.put(R.id.tv_activity_goods_details, 22);
        sViewsWithIds.put(R.id.tv_age_goods_details, 23);
        sViewsWithIds.put(R.id.tv_object_goods_details, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: includeBuy is local field 0 and webTitle is local field 1,
        // which match the cases in onFieldChange. The arguments follow the superclass parameter
        // order, not slot order. The third argument comes from slot 2 and the last from slot 1,
        // and these two are the includes.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[18]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[1]
            );
        // Records this binding as the container of each include, so their rebind requests are
        // passed up here.
        setContainedBinding(this.includeBuy);
        setContainedBinding(this.webTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 includeBuy changed, 0x2 webTitle changed, 0x4 invalidate all.
                // Assigning 0x4 clears the other two bits, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before the single rebind request, so the next pass
        // refreshes all three bindings.
        includeBuy.invalidateAll();
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags. Any one dirty include makes the
        // whole binding pending.
        if (includeBuy.hasPendingBindings()) {
            return true;
        }
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here. Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeBuy.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported the change. For example, a change from
        // webTitle arrives as 1 and leads to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBuy((com.drametia.fangcaoteacher.databinding.IncludeBuyBinding) object, fieldId);
            case 1 :
                return onChangeWebTitle((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBuy(com.drametia.fangcaoteacher.databinding.IncludeBuyBinding IncludeBuy, int fieldId) {
        // Only BR._all counts here. A specific field id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebTitle(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared under the lock, so a change during this pass sets a bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // The includes rebind in a fixed order: includeBuy first, then webTitle.
        executeBindingsOn(includeBuy);
        executeBindingsOn(webTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
