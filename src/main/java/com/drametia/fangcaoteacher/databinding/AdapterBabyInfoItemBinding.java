/*
 * Provides typed handles to an item made of one image view and one text view, for code that fills
 * the item. Instances come only through the static inflate and bind factories, which route every
 * path through ViewDataBinding with the same constant. The overloads without a component argument
 * supply the default one.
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

public abstract class AdapterBabyInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBabyInfoItem;
    @NonNull
    public final TextView tvBabyInfoItem;

    /**
     * The order is image then text, matching the subclass, which passes slot 2 and then slot 1.
     */
    protected AdapterBabyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBabyInfoItem,
        TextView tvBabyInfoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBabyInfoItem = ivBabyInfoItem;
        this.tvBabyInfoItem = tvBabyInfoItem;
    }

    @NonNull
    public static AdapterBabyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so callers
        // avoid the deprecation warning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyInfoItemBinding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attach false, so the root comes back unattached.
        return ViewDataBinding.<AdapterBabyInfoItemBinding>inflateInternal(inflater, 2131558704, null, false, component);
    }

    public static AdapterBabyInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (AdapterBabyInfoItemBinding)bind(component, view, 2131558704);
    }
}
