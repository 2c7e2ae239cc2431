/*
 * Declares a binding for a list row layout that exposes two TextViews, tvStateSchoolList and
 * tvTitleSchoolList, together with static factories for inflating the layout or binding a view
 * already inflated from it. Each inflate overload goes to ViewDataBinding.inflateInternal and each
 * bind overload to ViewDataBinding.bind, all under one layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass finds both TextViews and
 * passes them in through the protected constructor.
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

public abstract class AdapterSchoolListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStateSchoolList;
    @NonNull
    public final TextView tvTitleSchoolList;

    /**
     * Parameters come in the field order, state first and then title; the subclass must pass them
     * in that order because both have the same type and a swap would still compile.
     */
    protected AdapterSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStateSchoolList,
        TextView tvTitleSchoolList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStateSchoolList = tvStateSchoolList;
        this.tvTitleSchoolList = tvTitleSchoolList;
    }

    @NonNull
    public static AdapterSchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the id used by the other inflate overload and by bind.
        return ViewDataBinding.<AdapterSchoolListBinding>inflateInternal(inflater, 2131558850, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<AdapterSchoolListBinding>inflateInternal(inflater, 2131558850, null, false, component);
    }

    public static AdapterSchoolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (AdapterSchoolListBinding)bind(component, view, 2131558850);
    }
}
