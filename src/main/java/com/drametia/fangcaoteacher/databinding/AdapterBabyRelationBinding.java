/*
 * Defines a relation row bound to one ParentTypeBean variable, with no view handles exposed. The
 * subclass implements setDataVm to store the bean in mDataVm and refresh the views. getDataVm
 * returns whatever was last set, or null until then. The static inflate and bind factories route
 * through ViewDataBinding with one shared constant, and the component-less overloads supply the
 * default component.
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

import com.drametia.fangcaoteacher.model.ParentTypeBean;

public abstract class AdapterBabyRelationBinding extends ViewDataBinding {
    /**
     * Write this only through setDataVm, so the change is marked dirty and observers are notified.
     * Assigning it directly would leave the views stale.
     */
    @Bindable
    protected ParentTypeBean mDataVm;

    protected AdapterBabyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case the subclass shows no text and an unselected image.
     */
    public abstract void setDataVm(@Nullable ParentTypeBean dataVm);

    @Nullable
    public ParentTypeBean getDataVm() {
        return mDataVm;
    }

    @NonNull
    public static AdapterBabyRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyRelationBinding>inflateInternal(inflater, 2131558705, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyRelationBinding>inflateInternal(inflater, 2131558705, null, false, component);
    }

    public static AdapterBabyRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyRelationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBabyRelationBinding)bind(component, view, 2131558705);
    }
}
