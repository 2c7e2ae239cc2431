/*
 * Renders one ClassListBean.Data as a selectable class entry: the class name in a TextView whose
 * colour and background follow the item's check state, plus an ImageView shown only when checked.
 * setVm, reached directly or through setVariable, stores the item, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads the name and check state once
 * and applies all four view properties together. No view has an id, so the three views are reached
 * only through the slots mapBindings fills.
 */
package com.drametia.fangcaoteacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametia.fangcaoteacher.model.ClassListBean;
import com.tencent.liteav.tuiroom.R;

public class AdapterCheckClassItemBindingImpl extends AdapterCheckClassItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings fills slots 0 to 2 from the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public AdapterCheckClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCheckClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared after lookup so the views no longer carry the layout's binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the 0x1 that setVm sets; executeBindings
                // treats both alike through the 0x3 mask.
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
        // Only this id is recognised, the same one setVm passes to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
        if (50 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setVm((ClassListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ClassListBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding for that property react to the new item.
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
            // Copy and clear happen in one locked step, so a setVm arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCheck = false;
        String vmClassName = null;
        int vmIsCheckTextViewAndroidColorWhiteTextViewAndroidColorThemecolor = 0;
        int vmIsCheckViewGONEViewVISIBLE = 0;
        Drawable vmIsCheckDrawable = null;
        // Reads the field once so the whole pass works on one item even if setVm runs meanwhile.
        ClassListBean.Data vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null vm the defaults stay: vmIsCheck false and name null, which
                    // select the unchecked colour, background and GONE below.
                    if (vm != null) {
                        // read vm.className
                        vmClassName = vm.getClassName();
                        // read vm.isCheck()
                        vmIsCheck = vm.isCheck();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIsCheck) {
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


                        // read vm.isCheck() ? white : themeColor
                        vmIsCheckTextViewAndroidColorWhiteTextViewAndroidColorThemecolor = vmIsCheck ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.themeColor);
                        // read vm.isCheck() ? VISIBLE : GONE
                        vmIsCheckViewGONEViewVISIBLE = vmIsCheck ? View.VISIBLE : View.GONE;
                        // read vm.isCheck() ? checked background : normal background
                        vmIsCheckDrawable = vmIsCheck ? (AppCompatResources.getDrawable(mboundView1.getContext(), 2131230998)) : (AppCompatResources.getDrawable(mboundView1.getContext(), 2131230994));
        }
        // Worked example: an item with isCheck true and name "Class 2" gives white text, the
        // checked background and a VISIBLE image; with isCheck false it gives themeColor text, the
        // other background and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(vmIsCheckTextViewAndroidColorWhiteTextViewAndroidColorThemecolor);
            // The drawable was loaded through AppCompatResources above, so vector backgrounds also
            // resolve on older platform versions.
            ViewBindingAdapter.setBackground(this.mboundView1, vmIsCheckDrawable);
            // Text is the name read above, null when vm is null.
            TextViewBindingAdapter.setText(this.mboundView1, vmClassName);
            // GONE rather than INVISIBLE takes the image out of layout entirely when the item is
            // unchecked.
            this.mboundView2.setVisibility(vmIsCheckViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll, running after field initializers,
     * replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
