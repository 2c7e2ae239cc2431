/*
 * Declares the typed binding for a list row that shows a MainrectorBean.Data item held in the
 * bindable mVm field. It has no public view references, because the row's views are reached only
 * through the bindings. The static inflate and bind overloads all reduce to inflateInternal or
 * bind with one layout id literal, and the non-deprecated ones fill in the default component.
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

import com.drametia.fangcaoteacher.model.MainrectorBean.Data;

public abstract class AdapterAdminSetBinding extends ViewDataBinding {
    /**
     * Null until setVm is called. getVm returns whatever was last set, including null.
     */
    @Bindable
    protected Data mVm;

    protected AdapterAdminSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Data vm);

    @Nullable
    public Data getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAdminSetBinding>inflateInternal(inflater, 2131558692, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAdminSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the row is inflated detached. An adapter that needs the parent's layout
        // params should use the three-argument overload with attachToRoot false.
        return ViewDataBinding.<AdapterAdminSetBinding>inflateInternal(inflater, 2131558692, null, false, component);
    }

    public static AdapterAdminSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAdminSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAdminSetBinding)bind(component, view, 2131558692);
    }
}
