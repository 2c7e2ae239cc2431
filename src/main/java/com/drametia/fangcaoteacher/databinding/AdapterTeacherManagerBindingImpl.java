/*
 * Binds one MainrectorBean.Data record to an item layout: a root LinearLayout holding a single
 * TextView that shows the teacher name. setVm stores the record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask the library for a rebind. executeBindings later takes
 * and clears the bits under the object lock and, when either bit is set, writes the name into the
 * text view. mapBindings finds both views through layout tags rather than ids, so sViewsWithIds is
 * null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.model.MainrectorBean;

public class AdapterTeacherManagerBindingImpl extends AdapterTeacherManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView teacherNameView;

    public AdapterTeacherManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root LinearLayout
        // and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTeacherManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherNameView = (TextView) bindings[1];
        this.teacherNameView.setTag(null);
        // Clearing the lookup tags and then tying the root to this binding lets a later bind on
        // the same view find this instance. invalidateAll makes the first pass write the name even
        // before setVm is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x2 bit. Since 0x2 & 0x3 is
                // nonzero, the next executeBindings still performs its update.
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
        boolean variableSet = true;
        // 50 is the only variable id this layout accepts. Any other id returns false and leaves
        // mVm unchanged.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.model.MainrectorBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.MainrectorBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
            // Copying and clearing in one locked step means a setVm that arrives while this pass
            // runs sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmTeacherName = null;
        com.drametia.fangcaoteacher.model.MainrectorBean.Data vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves vmTeacherName null, so the text view is emptied rather than
                // keeping the previous name.
                if (vm != null) {
                    // read vm.teacherName
                    vmTeacherName = vm.getTeacherName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, vmTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
