/*
 * Serves as the base binding type for an address row with one image and three text views, which it
 * exposes as public final fields assigned once by the protected constructor. The static inflate
 * overloads either inflate the layout, under a parent or detached, or bind to a view already
 * inflated from it. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDefultMyAds;
    @NonNull
    public final TextView tvDetailsMyAds;
    @NonNull
    public final TextView tvEditMyAds;
    @NonNull
    public final TextView tvNameMyAds;

    /**
     * Parameters arrive in alphabetical field order. A subclass must pass each view in this order,
     * whatever slot it occupies.
     */
    protected AdapterMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDefultMyAds,
        TextView tvDetailsMyAds,
        TextView tvEditMyAds,
        TextView tvNameMyAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefultMyAds = ivDefultMyAds;
        this.tvDetailsMyAds = tvDetailsMyAds;
        this.tvEditMyAds = tvEditMyAds;
        this.tvNameMyAds = tvNameMyAds;
    }

    @NonNull
    public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A short path that fills in the default component and reaches inflateInternal through the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses this same layout id, so all of them produce or expect the same
        // view tree.
        return ViewDataBinding.<AdapterMyAddressBinding>inflateInternal(inflater, 2131558801, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached. The caller must add the root to
        // a container.
        return ViewDataBinding.<AdapterMyAddressBinding>inflateInternal(inflater, 2131558801, null, false, component);
    }

    public static AdapterMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the same layout id and casts it to this
        // type.
        return (AdapterMyAddressBinding)bind(component, view, 2131558801);
    }
}
