/*
 * Connects the book-player layout's views to the fields declared by ActivityBookPlayerBinding,
 * with no bound variables. mapBindings walks the root view and fills a six-slot array. Slot 0 is
 * the root ConstraintLayout, and slots 1 to 5 come from the sViewsWithIds table; the private
 * constructor casts them into the superclass fields. With no variables or observed fields, the
 * single dirty bit only records that the first pass is still due, and executeBindings just clears
 * it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class ActivityBookPlayerBindingImpl extends ActivityBookPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array, and the slot must match a
        // cast in the private constructor: the entry put at 1 becomes the ViewPager argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365115, 1);
        sViewsWithIds.put(2131362583, 2);
        sViewsWithIds.put(2131364493, 3);
        sViewsWithIds.put(2131362918, 4);
        sViewsWithIds.put(2131362850, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBookPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 for the root plus the five slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit exists, so invalidateAll sets exactly that bit; requestRebind then
                // schedules a pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so any call stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass receives 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; zeroing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
