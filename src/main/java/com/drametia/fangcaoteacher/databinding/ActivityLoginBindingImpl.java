/*
 * Wires the login layout's views and its included background binding. The layout binds no
 * variables, so the only state is two dirty bits: 0x2 for a full invalidate and 0x1 when includeBg
 * reports a change. Every call that affects the parent also reaches includeBg, so invalidating,
 * checking for pending work, setting a lifecycle owner and executing bindings all act on both
 * bindings.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. Its entry places the include named
        // include_login_bg, inflated from the listed layout id, inside slot 0 (the root) and
        // stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_bg"},
            new int[] {1},
            new int[] {2131558984});
        // Slots 2 to 9 are views found by id; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login_phone, 2);
        sViewsWithIds.put(R.id.lv_view, 3);
        sViewsWithIds.put(R.id.loading_img, 4);
        sViewsWithIds.put(R.id.iv_clear_login_phone, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.iv_select_login_phone, 7);
        sViewsWithIds.put(R.id.tv_xy1_login_phone, 8);
        sViewsWithIds.put(R.id.tv_xy2_login_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching includeBg. The casts follow the parent
        // constructor's parameter order: bindings[2] is the button, bindings[6] the phone field
        // and bindings[1] the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.drametia.fangcaoteacher.databinding.IncludeLoginBgBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers includeBg under local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.includeBg);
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
        // The included binding is invalidated too, so a full refresh redraws its views as well.
        includeBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includeBg counts as pending for this binding too.
        if (includeBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the method stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to includeBg, so both bindings share it.
        includeBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBg((com.drametia.fangcaoteacher.databinding.IncludeLoginBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBg(com.drametia.fangcaoteacher.databinding.IncludeLoginBgBinding IncludeBg, int fieldId) {
        // Bit 0x1 records the change, and returning true reports it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent binds nothing itself, so its pass is clearing its flags and running the
        // include's pending bindings.
        executeBindingsOn(includeBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
