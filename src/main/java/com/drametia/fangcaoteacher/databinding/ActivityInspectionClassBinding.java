/*
 * Abstract typed handle for a layout holding an IncludeEmptyBinding and a RecyclerView, plus
 * static factories that inflate or bind it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated
 * overloads carry the one layout resource id that all paths share.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInspectionClassBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvInspection;

    /**
     * _localFieldCount comes from the subclass; the include field is itself a binding, and the
     * subclass observes it.
     */
    protected ActivityInspectionClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvInspection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvInspection = rvInspection;
    }

    @NonNull
    public static ActivityInspectionClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionClassBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<ActivityInspectionClassBinding>inflateInternal(inflater, 2131558543, null, false, component);
    }

    public static ActivityInspectionClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same resource id as both inflate paths, and the three must stay equal.
        return (ActivityInspectionClassBinding)bind(component, view, 2131558543);
    }
}
