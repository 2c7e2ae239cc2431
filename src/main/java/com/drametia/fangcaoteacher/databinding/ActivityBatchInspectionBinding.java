/*
 * Base binding for a screen whose only binding state is a BatchInspectionVm variable; it exposes
 * no view fields. setVm is abstract, so the concrete binding decides how a new value reaches mVm
 * and the views. getVm only returns what mVm currently holds. The static inflate and bind
 * overloads all resolve to one layout id through ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.viewmodel.inspection.BatchInspectionVm;

public abstract class ActivityBatchInspectionBinding extends ViewDataBinding {
    @Bindable
    protected BatchInspectionVm mVm;

    /**
     * _localFieldCount comes from the concrete subclass and counts the observables it watches.
     */
    protected ActivityBatchInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable BatchInspectionVm vm);

    @Nullable
    public BatchInspectionVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBatchInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatchInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other overloads; a different id would build a binding for
        // another layout.
        return ViewDataBinding.<ActivityBatchInspectionBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatchInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatchInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBatchInspectionBinding>inflateInternal(inflater, 2131558456, null, false, component);
    }

    public static ActivityBatchInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatchInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBatchInspectionBinding)bind(component, view, 2131558456);
    }
}
