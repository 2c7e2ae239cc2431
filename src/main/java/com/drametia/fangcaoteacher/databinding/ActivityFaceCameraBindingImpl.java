/*
 * Holds references to the views of its layout and lets the data binding base class manage them.
 * The public constructor has mapBindings walk the inflated tree into a seven-slot array, where
 * slot 0 is the root FrameLayout and slots 1 to 6 follow the id table in the static block. The
 * private constructor casts those slots to their widget types and hands them to the superclass.
 * The layout binds no variables, so the dirty flag only records that a rebind is pending, from
 * construction or invalidateAll until executeBindings clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class ActivityFaceCameraBindingImpl extends ActivityFaceCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the surface view's id is read from
        // the imported library R class, while the other five come from the app's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_detect_point_view, 2);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rl_faceinfo_face_camera, 3);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_faceinfo_image_face_camera, 4);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.v_faceinfo_line_face_camera, 5);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_faceinfo_content_face_camera, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFaceCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus the six ids above, so it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the inflated layout, otherwise construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
