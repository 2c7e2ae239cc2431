/*
 * Holds the two views of the activity_material_add_model_log layout, a MySlidingTabLayout and a
 * NoScrollingVp, and offers static inflate and bind entry points for that layout. The short
 * overloads add DataBindingUtil's default component and forward to the longer ones. Those longer
 * overloads call ViewDataBinding.inflateInternal to build a new tree, or ViewDataBinding.bind to
 * attach to an existing one. The concrete subclass fills both fields through the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;
import com.drametia.fangcaoteacher.uiview.NoScrollingVp;

public abstract class ActivityMaterialAddModelLogBinding extends ViewDataBinding {
    @NonNull
    public final MySlidingTabLayout tabAddModelLog;
    @NonNull
    public final NoScrollingVp vpAddModelLog;

    /**
     * Both fields are final and assigned once here. The subclass passes slot 1 as the tab layout
     * and slot 2 as the pager.
     */
    public ActivityMaterialAddModelLogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MySlidingTabLayout tabAddModelLog, NoScrollingVp vpAddModelLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAddModelLog = tabAddModelLog;
        this.vpAddModelLog = vpAddModelLog;
    }

    @NonNull
    public static ActivityMaterialAddModelLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialAddModelLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialAddModelLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only informs the
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialAddModelLogBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_add_model_log, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialAddModelLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialAddModelLogBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_add_model_log, null, false, component);
    }

    public static ActivityMaterialAddModelLogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialAddModelLogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_material_add_model_log.
        return (ActivityMaterialAddModelLogBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_material_add_model_log);
    }
}
