/*
 * Binds a layout whose root LinearLayout holds fifteen ImageViews and five TextViews, and hands
 * those views to the ActivityBabyCommentBinding base as typed fields. The ids are named for mood,
 * contact, water, meal and sleep, with three ImageViews and one TextView for each. The public
 * constructor walks the view tree once with mapBindings, which fills one Object slot per view
 * using the id-to-index table from the static block. The private constructor then casts each slot
 * into the superclass field. No variables are declared, so the dirty flag only records that a
 * first pass is pending until executeBindings clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class ActivityBabyCommentBindingImpl extends ActivityBabyCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indices run from 1 to 20 and mapBindings needs an array of at least 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1_mood_baby_comment, 1);
        sViewsWithIds.put(R.id.iv2_mood_baby_comment, 2);
        sViewsWithIds.put(R.id.iv3_mood_baby_comment, 3);
        sViewsWithIds.put(R.id.iv1_contact_baby_comment, 4);
        sViewsWithIds.put(R.id.iv2_contact_baby_comment, 5);
        sViewsWithIds.put(R.id.iv3_contact_baby_comment, 6);
        sViewsWithIds.put(R.id.iv1_water_baby_comment, 7);
        sViewsWithIds.put(R.id.iv2_water_baby_comment, 8);
        sViewsWithIds.put(R.id.iv3_water_baby_comment, 9);
        sViewsWithIds.put(R.id.iv1_meal_baby_comment, 10);
        sViewsWithIds.put(R.id.iv2_meal_baby_comment, 11);
        sViewsWithIds.put(R.id.iv3_meal_baby_comment, 12);
        sViewsWithIds.put(R.id.iv1_sleep_baby_comment, 13);
        sViewsWithIds.put(R.id.iv2_sleep_baby_comment, 14);
        sViewsWithIds.put(R.id.iv3_sleep_baby_comment, 15);
        sViewsWithIds.put(R.id.tv_mood_baby_comment, 16);
        sViewsWithIds.put(R.id.tv_contact_baby_comment, 17);
        sViewsWithIds.put(R.id.tv_water_baby_comment, 18);
        sViewsWithIds.put(R.id.tv_meal_baby_comment, 19);
        sViewsWithIds.put(R.id.tv_sleep_baby_comment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 is the bindings array size: the root in slot 0 plus the 20 mapped ids. Adding a view
     * means adding a table entry and raising this count.
     */
    public ActivityBabyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBabyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, because nothing here is observable. The casts
        // follow the order of the ActivityBabyCommentBinding constructor's parameters, not slot
        // order. For example, the first ImageView argument comes from slot 4
        // (iv1_contact_baby_comment) and the first TextView from slot 17
        // (tv_contact_baby_comment).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root, so its plain tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; the value just signals that
                // a pass is due.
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
        // Reads and clears the flags under the same lock invalidateAll takes. No view is updated
        // afterwards, since the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
