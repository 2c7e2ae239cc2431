/*
 * Shows a MoreAddTeacherListBean in a row. setVm stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies the bean's teacher name and phone number into the two
 * text views that mapBindings located. invalidateAll uses the separate bit 0x2 to force the same
 * refresh without a new bean. mDirtyFlags is shared between the setter path and the rebind pass,
 * so every read and write of it is done under the object's lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class AdapterMoreAddTeacherBindingImpl extends AdapterMoreAddTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids cover only slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are filled by
        // mapBindings from the binding tags of the two views that receive text, giving six slots
        // in all.
        sViewsWithIds.put(R.id.tv_birthday_teacher_type, 3);
        sViewsWithIds.put(R.id.tv_check_teacher_type, 4);
        sViewsWithIds.put(R.id.iv_del_more_add_teacher, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMoreAddTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMoreAddTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags on the two text views are cleared once they have been mapped.
        this.etClassNameType.setTag(null);
        this.etNameType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.vm returns false, so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.model.MoreAddTeacherListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.MoreAddTeacherListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here, so several setVm calls before it runs collapse
        // into one pass that uses the latest bean.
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
            // Flags are copied and reset in one locked step. A setVm arriving during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametia.fangcaoteacher.model.MoreAddTeacherListBean vm = mVm;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, after only setVm
        // the flags are 0x1, and 0x1 & 0x3 = 1, so both texts refresh. With a null bean both
        // values stay null, and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                value0 = vm.getTeacherName();
                value1 = vm.getPhoneNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // etNameType receives the teacher name and etClassNameType receives the phone number.
            TextViewBindingAdapter.setText(this.etNameType, value0);
            TextViewBindingAdapter.setText(this.etClassNameType, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
