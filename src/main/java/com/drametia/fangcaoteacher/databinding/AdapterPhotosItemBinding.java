/*
 * Exposes the one content text view of an item inside a photo entry's nested list. The static
 * inflate overloads create a new item and bind wraps an existing view. All of them reach
 * ViewDataBinding with the same integer constant, and the plain forms add DataBindingUtil's
 * default component.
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

public abstract class AdapterPhotosItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentPhotosItem;

    /**
     * The content view arrives already found by the subclass; localFieldCount sizes the
     * superclass's observed-field table.
     */
    protected AdapterPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContentPhotosItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentPhotosItem = tvContentPhotosItem;
    }

    @NonNull
    public static AdapterPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root keeps the parent's layout params without
        // attaching, the usual case for RecyclerView items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotosItemBinding>inflateInternal(inflater, 2131558816, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotosItemBinding>inflateInternal(inflater, 2131558816, null, false, component);
    }

    public static AdapterPhotosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped library result so callers reach tvContentPhotosItem directly.
        return (AdapterPhotosItemBinding)bind(component, view, 2131558816);
    }
}
