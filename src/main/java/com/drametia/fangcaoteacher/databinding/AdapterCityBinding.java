/*
 * Exposes a RecyclerView and a city TextView from one row layout as final fields. Instances come
 * either from the static inflate methods or from bind on a view that already exists. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * Every path passes one shared constant, so inflating and binding always resolve the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvCity;

    /**
     * Stores the RecyclerView and then the TextView, in the order the subclass passes them.
     */
    protected AdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCity,
        TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.tvCity = tvCity;
    }

    @NonNull
    public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is false, root only sets layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must stay equal in the no-parent inflate and in bind.
        return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view returns unattached and without container layout params.
        return ViewDataBinding.<AdapterCityBinding>inflateInternal(inflater, 2131558739, null, false, component);
    }

    public static AdapterCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts that the view belongs to this layout. Nothing else verifies it here.
        return (AdapterCityBinding)bind(component, view, 2131558739);
    }
}
