/*
 * Wires the training-log detail layout's thirteen views into the parent class's typed fields. A
 * static table gives view ids slots 1 to 13, mapBindings fills a 14-entry array from the inflated
 * tree, and the private constructor casts each slot into the parent's parameter order. The layout
 * has no variables, so binding state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings under this object's lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityTrainLogDetailsBindingImpl extends ActivityTrainLogDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list: the text views and containers take 1 to 8, and the images take 9
        // to 13.
        sViewsWithIds.put(R.id.tv_time_train_log_details, 1);
        sViewsWithIds.put(R.id.tv_name_phone_train_log_details, 2);
        sViewsWithIds.put(R.id.tv_course_train_log_details, 3);
        sViewsWithIds.put(R.id.lv_link_train_log_details, 4);
        sViewsWithIds.put(R.id.lv_time_link_train_log_details, 5);
        sViewsWithIds.put(R.id.tv_time_link_train_log_details, 6);
        sViewsWithIds.put(R.id.tv_link_train_log_details, 7);
        sViewsWithIds.put(R.id.tv_content_train_log_details, 8);
        sViewsWithIds.put(R.id.iv1_train_log_details, 9);
        sViewsWithIds.put(R.id.iv2_train_log_details, 10);
        sViewsWithIds.put(R.id.iv3_train_log_details, 11);
        sViewsWithIds.put(R.id.iv4_train_log_details, 12);
        sViewsWithIds.put(R.id.iv5_train_log_details, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainLogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images come first here as slots 9 to 13, and the content TextView from slot 8 comes
        // after the two containers. A type mismatch throws ClassCastException, while two TextViews
        // in swapped slots go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding so bind can
        // find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind.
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
            // Any variable id is reported as set, though nothing is kept.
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
            // After this reset, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
