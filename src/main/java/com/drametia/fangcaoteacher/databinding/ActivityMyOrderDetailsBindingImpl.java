/*
 * Concrete binding for the order details layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree into a 40-slot array, and the private constructor hands the
 * slots to the parent in its parameter order. A long of dirty bits records whether a rebind is
 * pending: invalidateAll sets a bit and requests a rebind, and executeBindings later clears the
 * bits without touching any view. The single variable, orderDetails, arrives through setVariable
 * or setOrderDetails and is only stored.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class ActivityMyOrderDetailsBindingImpl extends ActivityMyOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry because those views
     * are found by their binding tags rather than by id, which is why the constructor clears their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the indices the private constructor reads; for example
        // iv_state_my_order_details goes to slot 3 and comes back as bindings[3] for
        // ivStateMyOrderDetails.
        sViewsWithIds.put(R.id.iv_state_my_order_details, 3);
        sViewsWithIds.put(R.id.tv_state_my_order_details, 4);
        sViewsWithIds.put(R.id.tv_state_content_my_order_details, 5);
        sViewsWithIds.put(R.id.layout_ads_log_my_order_details, 6);
        sViewsWithIds.put(R.id.tv_state_log_my_order_details, 7);
        sViewsWithIds.put(R.id.tv_time_log_my_order_details, 8);
        sViewsWithIds.put(R.id.tv_info_log_my_order_details, 9);
        sViewsWithIds.put(R.id.tv_content_log_my_order_details, 10);
        sViewsWithIds.put(R.id.layout_address_my_order_details, 11);
        sViewsWithIds.put(R.id.iv_address_my_order_details, 12);
        sViewsWithIds.put(R.id.tv_name_address_my_order_details, 13);
        sViewsWithIds.put(R.id.tv_details_address_my_order_details, 14);
        sViewsWithIds.put(R.id.iv2_address_my_order_details, 15);
        sViewsWithIds.put(R.id.rv_my_order_details, 16);
        sViewsWithIds.put(R.id.tv_good_price_my_order_details, 17);
        sViewsWithIds.put(R.id.tv_send_price_my_order_details, 18);
        sViewsWithIds.put(R.id.tv_remission_price_my_order_details, 19);
        sViewsWithIds.put(R.id.tv_real_price_title_my_order_details, 20);
        sViewsWithIds.put(R.id.tv_real_price_my_order_details, 21);
        sViewsWithIds.put(R.id.layout_user_my_order_details, 22);
        sViewsWithIds.put(R.id.tv_user_nameormobile_my_order_details, 23);
        sViewsWithIds.put(R.id.tv_user_ads_my_order_details, 24);
        sViewsWithIds.put(R.id.lv_express_name_my_order_details, 25);
        sViewsWithIds.put(R.id.tv_express_name_my_order_details, 26);
        sViewsWithIds.put(R.id.lv_express_code_my_order_details, 27);
        sViewsWithIds.put(R.id.tv_express_code_my_order_details, 28);
        sViewsWithIds.put(R.id.tv_order_number_my_order_details, 29);
        sViewsWithIds.put(R.id.tv_copy_my_order_details, 30);
        sViewsWithIds.put(R.id.tv_create_time_my_order_details, 31);
        sViewsWithIds.put(R.id.lv_pay_type_my_order_details, 32);
        sViewsWithIds.put(R.id.tv_pay_type_my_order_details, 33);
        sViewsWithIds.put(R.id.lv_pay_time_my_order_details, 34);
        sViewsWithIds.put(R.id.tv_pay_time_my_order_details, 35);
        sViewsWithIds.put(R.id.btn_left_my_order_details, 36);
        sViewsWithIds.put(R.id.btn_center1_my_order_details, 37);
        sViewsWithIds.put(R.id.btn_center2_my_order_details, 38);
        sViewsWithIds.put(R.id.btn_right_my_order_details, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout in slot 0 and mboundView2 a LinearLayout in slot 2;
     * neither has a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 40 is one more than the highest slot, 39 for btn_right_my_order_details, so every index the
     * private constructor reads is in range.
     */
    public ActivityMyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable is watched; each cast must match the
     * view type in the layout, or a ClassCastException is thrown here.
     */
    private ActivityMyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // layoutLogMyOrderDetails sits in slot 1, which has no id entry, so its binding tag is
        // cleared like those of slots 0 and 2.
        this.layoutLogMyOrderDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view returns
        // this object; invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the general invalidate bit; requestRebind
                // runs outside the lock and only schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than the orderDetails one returns false, so the caller learns the variable
        // is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 36 is the id of the orderDetails variable
        if (36 == variableId) {
            setOrderDetails((com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity OrderDetails) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so the views stay unchanged.
        this.mOrderDetails = OrderDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without updating any view, so hasPendingBindings returns
            // false after the first scheduled run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
