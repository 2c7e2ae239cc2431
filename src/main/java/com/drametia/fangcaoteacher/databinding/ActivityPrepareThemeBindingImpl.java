/*
 * Binds the prepare-theme layout, whose root holds the same web-title layout twice plus four views
 * with ids. mapBindings fills seven slots, and the constructor sends slots 1 and 2 to webTitle2
 * and webTitle3 and registers both as children. A dirty-flag word locked on this gives each child
 * its own bit plus a full-rebind bit. Invalidation, pending checks, lifecycle owner and
 * executeBindings then visit webTitle2 before webTitle3.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityPrepareThemeBindingImpl extends ActivityPrepareThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both entries name the same layout and id, so the only thing that separates the two
        // instances is their slot, 1 or 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_web_title", "include_web_title"},
            new int[] {1, 2},
            new int[] {2131558993, 2131558993});
        // Slots 3 to 6 follow the order of these puts. Note that the main WebView,
        // wev_view_prepare_theme, takes slot 6, after the title in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wev_view2_prepare_theme, 3);
        sViewsWithIds.put(R.id.wev_view3_prepare_theme, 4);
        sViewsWithIds.put(R.id.tv_title_prepare_theme, 5);
        sViewsWithIds.put(R.id.wev_view_prepare_theme, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrepareThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast chooses its slot by index in the parent's parameter order. For example,
        // tvTitlePrepareTheme takes slot 5 and wevViewPrepareTheme takes slot 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[1]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Both includes must be registered before invalidateAll below calls into them.
        setContainedBinding(this.webTitle2);
        setContainedBinding(this.webTitle3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above 0x1 for webTitle2 and 0x2 for webTitle3.
                mDirtyFlags = 0x4L;
        }
        webTitle2.invalidateAll();
        webTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included title counts as pending for the whole layout.
        if (webTitle2.hasPendingBindings()) {
            return true;
        }
        if (webTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle2.setLifecycleOwner(lifecycleOwner);
        webTitle3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is webTitle2 and 1 is webTitle3. Because both have the same type, this
        // index is the only thing that tells them apart.
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle2((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeWebTitle3((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle2(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle2, int fieldId) {
        // Only a whole-object change marks the child dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebTitle3(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle3, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // children bind sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the two included titles are bound. The WebViews and title text view receive nothing
        // here.
        executeBindingsOn(webTitle2);
        executeBindingsOn(webTitle3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
