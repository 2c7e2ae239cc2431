/*
 * Pulls the row's nine id'd views out of a ten-slot array filled by mapBindings, keeps the root
 * LinearLayout for itself, and hands the rest to the base class in its declared order. There are
 * no variables or expressions, so setVariable stores nothing. executeBindings only takes and
 * clears the dirty flags under this object's lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

public class AdapterAiwritedocBindingImpl extends AdapterAiwritedocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_loading_aieritedoc, 1);
        sViewsWithIds.put(R.id.lv_service_aieritedoc, 2);
        sViewsWithIds.put(R.id.iv_video_service_aieritedoc, 3);
        sViewsWithIds.put(R.id.webview_aieritedoc, 4);
        sViewsWithIds.put(R.id.tv_user_aieritedoc, 5);
        sViewsWithIds.put(R.id.btn_tocoursewave_service_aieritedoc, 6);
        sViewsWithIds.put(R.id.btn_save_service_aieritedoc, 7);
        sViewsWithIds.put(R.id.fl_service_aieritedoc, 8);
        // The nine ids fill slots 1 to 9 and slot 0 is the root, so mapBindings needs a count of
        // 10.
        sViewsWithIds.put(R.id.iv_service_aieritedoc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAiwritedocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAiwritedocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: the WebView is the last argument and comes from slot 4, assigned above
        // by R.id.webview_aieritedoc. The save button is the first argument and comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first rebind with bit 0x1. Because executeBindings touches no views, that
        // pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
