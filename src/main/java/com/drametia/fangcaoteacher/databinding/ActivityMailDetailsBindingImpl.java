/*
 * Collects the mail details layout's fifteen views into a slot array and hands fourteen of them to
 * the parent fields; the root LinearLayout stays private. With no variables or observed fields,
 * the dirty flag only tracks whether a first pass is still pending. executeBindings does nothing
 * besides clearing it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityMailDetailsBindingImpl extends ActivityMailDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are looked up by id; slot 0 is the root, so mapBindings gets 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_mail_detail, 1);
        sViewsWithIds.put(R.id.tv_content_mail_detail, 2);
        sViewsWithIds.put(R.id.lv_real_mail_detail, 3);
        sViewsWithIds.put(R.id.tv_relation_mail_detail, 4);
        sViewsWithIds.put(R.id.tv_user_mail_detail, 5);
        sViewsWithIds.put(R.id.tv_phone_mail_detail, 6);
        sViewsWithIds.put(R.id.lv_back_mail_detail, 7);
        sViewsWithIds.put(R.id.rv_back_mail_detail, 8);
        sViewsWithIds.put(R.id.btn_back_mail_detail, 9);
        sViewsWithIds.put(R.id.iv_back_mail_detail, 10);
        sViewsWithIds.put(R.id.lv_teacher_back_mail_detail, 11);
        sViewsWithIds.put(R.id.tv_content_back_mail_detail, 12);
        sViewsWithIds.put(R.id.tv_name_back_mail_detail, 13);
        sViewsWithIds.put(R.id.tv_title_back_mail_detail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts follow the parent's alphabetical parameter order, not
        // slot order: for example bindings[9] becomes btnBackMailDetail and bindings[1] becomes
        // rvMailDetail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; the call stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
