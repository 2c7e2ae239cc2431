/*
 * Builds the concrete binding for a layout with two included child bindings, search and
 * empty-state, and tracks each in its own dirty bit. The constructor fills an eight-slot array
 * through mapBindings, registers both children, clears the root views' tags and calls
 * invalidateAll. Bit 0x1 marks includeEmpty, 0x2 marks search, and 0x4 is the full-invalidate bit.
 * For example, a whole-object change in search gives flags 0x2, hasPendingBindings then returns
 * true, and executeBindings resets the flags to 0 and runs both children. Flag access is
 * synchronized on this instance.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityCheckSchoolBindingImpl extends ActivityCheckSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, hosts include_search in slot 2; slot 1, a FrameLayout,
        // hosts include_empty in slot 3. The id table fills slots 4 to 7, so the highest index, 7,
        // fits the size of 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {2},
            new int[] {2131558990});
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {2131558977});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_top_check_school, 4);
        sViewsWithIds.put(R.id.btn_check_school, 5);
        sViewsWithIds.put(R.id.refresh_check_school, 6);
        sViewsWithIds.put(R.id.rv_check_school, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCheckSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observed children: includeEmpty as field 0 and search as
        // field 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) bindings[2]
            );
        // Registration order does not decide the field ids here; the ids are fixed by the
        // onFieldChange switch and the bit masks.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.search);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both child bits, so a full invalidate is never mistaken for one
                // child's change.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means pending work; otherwise each child is asked in turn, and the
            // first one that has pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        // The search child is asked only when neither this binding nor includeEmpty has pending
        // work.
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
        // Both children get the same owner as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to exactly one child and one cast; an unknown id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.drametia.fangcaoteacher.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only the BR._all notice sets 0x1; other field ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.drametia.fangcaoteacher.databinding.IncludeSearchBinding Search, int fieldId) {
        // Same rule as for includeEmpty, using bit 0x2 so the two sources stay distinct.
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
            // Swapping out the flags under the lock keeps a notice raised during execution for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children run their pending bindings every pass, whichever bit was set; this layout
        // updates no views of its own.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
