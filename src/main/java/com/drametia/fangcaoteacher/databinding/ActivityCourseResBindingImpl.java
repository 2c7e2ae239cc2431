/*
 * Connects the activity_course_res layout to its binding. The constructor maps the inflated tree
 * once into a four-slot array using sIncludes and sViewsWithIds, then gives those slots to the
 * base constructor. No variables are declared, so binding consists of forwarding to the included
 * search binding. mDirtyFlags, updated under the object's lock, gets bit 1 from invalidateAll and
 * bit 0 from a full change in search. executeBindings clears the flags and rebinds that child, and
 * lifecycle owner, invalidation and pending checks are relayed to it too.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityCourseResBindingImpl extends ActivityCourseResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root LinearLayout, 1 is the search binding, and 2
        // and 3 are the tab layout and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include_search layout sits directly in the root at slot 0, unlike a nested
        // container, and its binding is put in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {1},
            new int[] {R.layout.include_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_course_res, 2);
        sViewsWithIds.put(R.id.vp_course_res, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, stands for search; slots 1 to 3 happen to match the
        // parameter order here.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.search);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll sets it to 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked without holding this object's lock.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.drametia.fangcaoteacher.databinding.IncludeSearchBinding Search, int fieldId) {
        // Only BR._all marks bit 0 and returns true, which leads to a rebind; other field ids
        // leave the flags untouched.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
