/*
 * Abstract binding for the pop_more layout that exposes five TextViews as final public fields, set
 * once in the constructor. Callers get an instance through inflate, which inflates
 * R.layout.pop_more, or through bind, which wraps a view already inflated from it. The overloads
 * without a component forward to deprecated ones, passing the default component.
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

public abstract class PopMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddbaby;

    @NonNull
    public final TextView tvAddclass;

    @NonNull
    public final TextView tvDailyPush;

    @NonNull
    public final TextView tvPhotos;

    @NonNull
    public final TextView tvQrcode;

    /**
     * Parameters follow field-name order. A subclass must pass the views in that order, because
     * all five share the TextView type and a swap would still compile.
     */
    public PopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvAddbaby, TextView tvAddclass, TextView tvDailyPush, TextView tvPhotos, TextView tvQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddbaby = tvAddbaby;
        this.tvAddclass = tvAddclass;
        this.tvDailyPush = tvDailyPush;
        this.tvPhotos = tvPhotos;
        this.tvQrcode = tvQrcode;
    }

    @NonNull
    public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and its XML layout params
        // are not applied.
        return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, null, false, component);
    }

    public static PopMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMoreBinding)bind(component, view, R.layout.pop_more);
    }
}
