/*
 * Binds the fragment_student_atten_stat layout, which has no variables or expressions, so binding
 * only locates views and tracks a single dirty bit. The constructor maps the view tree into a
 * seven-slot array, hands the six id'd views to the superclass and invalidates itself. After that,
 * executeBindings only clears the flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class FragmentStudentAttenStatBindingImpl extends FragmentStudentAttenStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // LinearLayout. For example, R.id.tv_time_atten_stat lands in bindings[2] and becomes
        // tvTimeAttenStat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_atten_stat, 1);
        sViewsWithIds.put(R.id.tv_time_atten_stat, 2);
        sViewsWithIds.put(R.id.tv_term_atten_stat, 3);
        sViewsWithIds.put(R.id.tv_num_atten_stat, 4);
        sViewsWithIds.put(R.id.iv_info_atten_stat, 5);
        sViewsWithIds.put(R.id.rv_atten_stat, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentAttenStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six id'd views, so it must cover the highest slot
        // used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAttenStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drametia.fangcaoteacher.uiview.MyCommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the all-ones starting value with bit 0 alone.
        // hasPendingBindings reports that bit as pending until executeBindings clears it.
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
