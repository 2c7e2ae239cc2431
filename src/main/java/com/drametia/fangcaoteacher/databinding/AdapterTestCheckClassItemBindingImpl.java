/*
 * Binds one GroupClassListBean.Class onto an item driven by the class's isComplete value: the root
 * LinearLayout changes background, the TextView shows the class name in a chosen color, and an
 * ImageView is shown or hidden. setVm stores the class and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock
 * and, if either is set, derives every view value from one read of the class and writes them
 * together. The three views are found through layout tags, so sViewsWithIds is null.
 */
package com.drametia.fangcaoteacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametia.fangcaoteacher.model.GroupClassListBean;
import com.tencent.liteav.tuiroom.R;

public class AdapterTestCheckClassItemBindingImpl extends AdapterTestCheckClassItemBinding {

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
    private final TextView classNameView;
    @NonNull
    private final ImageView statusIconView;

    public AdapterTestCheckClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 holds the root layout, 1 the name text and 2 the status
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTestCheckClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classNameView = (TextView) bindings[1];
        this.classNameView.setTag(null);
        this.statusIconView = (ImageView) bindings[2];
        this.statusIconView.setTag(null);
        setRootTag(root);
        // When no class has been set, the first pass takes the false branch of isComplete for
        // background, text color and icon visibility.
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
        // Only id 50 is accepted, and passing any other type for it throws ClassCastException at
        // this cast.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.model.GroupClassListBean.Class) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.model.GroupClassListBean.Class Vm) {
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
            // Copying and clearing the bits together keeps a setVm made during this pass from
            // being lost; that call sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmClassName = null;
        // The default of false makes a null class render as not complete.
        boolean vmIsComplete = false;
        Drawable vmIsCompleteBackground = null;
        com.drametia.fangcaoteacher.model.GroupClassListBean.Class vm = mVm;
        int vmIsCompleteTextColor = 0;
        int vmIsCompleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.className
                    vmClassName = vm.getClassName();
                    // read vm.isComplete
                    vmIsComplete = vm.isComplete();
                }
            // These extra bits record which branch of isComplete was taken; the writes below test
            // only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsComplete) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.isComplete ? drawable 2131230998 : drawable 2131230996
                vmIsCompleteBackground = AppCompatResources.getDrawable(rootLayout.getContext(), vmIsComplete ? 2131230998 : 2131230996);
                // read vm.isComplete ? @color/white : @color/themeColor
                vmIsCompleteTextColor = ViewDataBinding.getColorFromResource(classNameView, vmIsComplete ? R.color.white : R.color.themeColor);
                // read vm.isComplete ? View.VISIBLE : View.GONE
                vmIsCompleteVisibility = ((vmIsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isComplete true gives the first drawable, white text and a VISIBLE icon; false
        // gives the second drawable, themeColor text and a GONE icon. The drawable is loaded with
        // the root's context, and the color is resolved through the name view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, vmIsCompleteBackground);
            this.classNameView.setTextColor(vmIsCompleteTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, vmClassName);
            // GONE also frees the icon's space in the row, unlike INVISIBLE.
            this.statusIconView.setVisibility(vmIsCompleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of vm.isComplete()
    flag mapping end*/
}
