/*
 * Declares the base binding type for the city item layout, which holds the one TextView the layout
 * exposes and offers static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, all with the
 * same layout resource id. The overloads without a component argument just supply
 * DataBindingUtil's default component and delegate.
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

public abstract class AdapterCityItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCityItem;

    /**
     * Only subclasses call this constructor. The TextView is stored once here and never replaced
     * afterwards.
     */
    protected AdapterCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCityItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityItem = tvCityItem;
    }

    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id literal is shared with the other inflate overload and with the bind path,
        // and all of them must name the same layout.
        return ViewDataBinding.<AdapterCityItemBinding>inflateInternal(inflater, 2131558740, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the inflated root detached. Under
        // LayoutInflater rules, its layout_ attributes are then not resolved against any parent.
        return ViewDataBinding.<AdapterCityItemBinding>inflateInternal(inflater, 2131558740, null, false, component);
    }

    public static AdapterCityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (AdapterCityItemBinding)bind(component, view, 2131558740);
    }
}
