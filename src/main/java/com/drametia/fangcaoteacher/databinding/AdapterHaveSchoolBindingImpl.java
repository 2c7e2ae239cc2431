/*
 * Concrete binding for one school row: a TextView shows the school name followed by the rector
 * name in parentheses, and an ImageView shows an icon chosen by vm.isCheck. setVm and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock, reads vm once and pushes the derived text and icon into
 * the views. The lock guards only the flag word, so the view updates run outside it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.model.SchoolExistBean;

public class AdapterHaveSchoolBindingImpl extends AdapterHaveSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are located by their layout tags, not by ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * -1 sets every bit, so pending bindings are reported until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1;
    public AdapterHaveSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the check ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHaveSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.ivCheckHaveSchool.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1 marks a vm change. executeBindings
                // tests both through the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (50 == variableId) {
            setVm((SchoolExistBean.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SchoolExistBean.School Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 50 that setVariable maps to vm.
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
            // The flags are copied and zeroed in one locked step. A setVm that arrives during this
            // pass sets a new bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so every derived value comes from the same vm even if setVm runs
        // meanwhile.
        SchoolExistBean.School vm = mVm;
        String vmSchoolNameRectorName = null;
        int vmIsCheckImage = 0;
        boolean vmIsCheck = false;
        String vmSchoolName = null;
        String vmRectorName = null;

        // Example: schoolName "A" and rectorName "B" give the text "A(B)".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both names stay null and isCheck stays false, so the text becomes
                // "null(null)" and the unchecked icon is used.
                if (vm != null) {
                    // read vm.rectorName
                    vmRectorName = vm.getRectorName();
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                    // read vm.schoolName
                    vmSchoolName = vm.getSchoolName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.schoolName + "(" + vm.rectorName + ")"
                vmSchoolNameRectorName = vmSchoolName + "(" + vmRectorName + ")";
            // checked or unchecked icon, depending on vm.isCheck
            vmIsCheckImage = ((vmIsCheck) ? (2131689602) : (2131689556));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever bit 0x1 or bit 0x2 was dirty.
            this.ivCheckHaveSchool.setImageResource(vmIsCheckImage);
            TextViewBindingAdapter.setText(this.mboundView1, vmSchoolNameRectorName);
        }
    }
}
