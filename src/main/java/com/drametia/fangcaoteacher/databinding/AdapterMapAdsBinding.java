/*
 * Holds two text views of one layout as final fields and offers static factories that either
 * inflate that layout or attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the library's bind, and each
 * passes the same integer. The library picks the concrete subclass from that value.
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

public abstract class AdapterMapAdsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentMapAds;
    @NonNull
    public final TextView tvTitleMapAds;

    /**
     * The subclass constructor looks the views up and passes them in this order, content before
     * title. Both are TextView, so swapping the two arguments would still compile but would put
     * each view in the other field.
     */
    protected AdapterMapAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContentMapAds,
        TextView tvTitleMapAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentMapAds = tvContentMapAds;
        this.tvTitleMapAds = tvTitleMapAds;
    }

    @NonNull
    public static AdapterMapAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMapAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMapAdsBinding>inflateInternal(inflater, 2131558788, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMapAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMapAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMapAdsBinding>inflateInternal(inflater, 2131558788, null, false, component);
    }

    public static AdapterMapAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMapAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMapAdsBinding)bind(component, view, 2131558788);
    }
}
