/*
 * Exposes the icon and label of a single row as typed fields and creates the binding by inflating
 * the row layout or wrapping an inflated view. The plain helpers add the default binding component
 * and call deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class AdapterMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final TextView tvMine;
    /**
     * The root view is not exposed here; only the icon and label are kept as fields.
     */
    public AdapterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMine, TextView tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMine = ivMine;
        this.tvMine = tvMine;
    }

    @NonNull
    public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot as false when a list container adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no parent layout params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMineBinding bind(@NonNull View view) {
        // The view must come from this row layout, since its layout id is used below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three deprecated overloads share this layout id and must keep it equal.
        return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, 2131558798, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, 2131558798, null, false, component);
    }

    @Deprecated
    public static AdapterMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the binding for this layout id is this class.
        return (AdapterMineBinding)bind(component, view, 2131558798);
    }
}
