/*
 * Exposes an image and a name text from one row layout as final fields that callers fill in
 * directly. Each static factory either inflates a fresh row or wraps an existing view. Every path
 * reaches ViewDataBinding with one shared constant, and the library returns the concrete subclass
 * that resolved the two views.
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

public abstract class AdapterBorrowLibBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBorrowLib;
    @NonNull
    public final TextView tvNameBorrowLib;

    /**
     * Only a subclass reaches this constructor, passing the views it has already located in the
     * row.
     */
    protected AdapterBorrowLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgBorrowLib,
        TextView tvNameBorrowLib) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBorrowLib = ivImgBorrowLib;
        this.tvNameBorrowLib = tvNameBorrowLib;
    }

    @NonNull
    public static AdapterBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the library's default component, so callers never supply one on this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant matches the one in the other inflate overload and in bind; all of them
        // have to change together.
        return ViewDataBinding.<AdapterBorrowLibBinding>inflateInternal(inflater, 2131558714, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row gets no container layout parameters until
        // something adds it to a list.
        return ViewDataBinding.<AdapterBorrowLibBinding>inflateInternal(inflater, 2131558714, null, false, component);
    }

    public static AdapterBorrowLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowLibBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the library's result assumes the view belongs to the same row layout this class
        // targets.
        return (AdapterBorrowLibBinding)bind(component, view, 2131558714);
    }
}
