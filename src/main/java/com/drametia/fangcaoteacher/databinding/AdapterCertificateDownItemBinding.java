/*
 * Gives typed access to the three text views of the certificate download item layout, plus static
 * factories that create a binding for that layout or attach one to an existing view. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.adapter_certificate_down_item. The
 * data binding library's mapping for that layout decides which concrete subclass comes back. The
 * shorter overloads only supply DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterCertificateDownItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCertificateDownItem;
    @NonNull
    public final TextView tvContenCertificateDownItem;
    @NonNull
    public final TextView tvTitleCertificateDownItem;

    /**
     * The subclass finds the three views and passes them in; this class only stores them.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public AdapterCertificateDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCertificateDownItem, TextView tvContenCertificateDownItem, TextView tvTitleCertificateDownItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificateDownItem = btnCertificateDownItem;
        this.tvContenCertificateDownItem = tvContenCertificateDownItem;
        this.tvTitleCertificateDownItem = tvTitleCertificateDownItem;
    }

    public static AdapterCertificateDownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCertificateDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCertificateDownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one. The result is cast to
        // this type, so the view must come from this layout.
        return (AdapterCertificateDownItemBinding)bind(component, view, R.layout.adapter_certificate_down_item);
    }

    @Deprecated
    @NonNull
    public static AdapterCertificateDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCertificateDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_certificate_down_item, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterCertificateDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCertificateDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached root, so no parent's layout
        // params are applied to it.
        return (AdapterCertificateDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_certificate_down_item, (ViewGroup)null, false, component);
    }
}
