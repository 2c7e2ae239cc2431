/*
 * Serves as the base binding type for a class row driven by a single variable, an InfoBeanClass
 * held in mVm. It exposes no view fields: the row's views are reached only through the subclass.
 * setVm is left abstract so the subclass can mark its own dirty bits and schedule a rebind. The
 * inflate and bind overloads create or wrap the layout, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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

import com.drametia.fangcaoteacher.model.InfoBean.InfoBeanClass;

public abstract class AdapterMyClassItemBinding extends ViewDataBinding {
    @Bindable
    protected InfoBeanClass mVm;

    protected AdapterMyClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set the row's data here, and the implementation decides when the views refresh.
     */
    public abstract void setVm(@Nullable InfoBeanClass vm);

    @Nullable
    public InfoBeanClass getVm() {
        // Returns whatever setVm last stored, null until a value is set.
        return mVm;
    }

    @NonNull
    public static AdapterMyClassItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyClassItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths share this layout id.
        return ViewDataBinding.<AdapterMyClassItemBinding>inflateInternal(inflater, 2131558803, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyClassItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMyClassItemBinding>inflateInternal(inflater, 2131558803, null, false, component);
    }

    public static AdapterMyClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyClassItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by the same layout id and cast to this type.
        return (AdapterMyClassItemBinding)bind(component, view, 2131558803);
    }
}
