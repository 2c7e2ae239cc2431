/*
 * Exposes an edit field, three image views and three text views from one inflated tree as public
 * final fields, set once by the protected constructor. Callers reach it through inflate, which
 * builds a new tree, or bind, which wraps an existing one. Every path ends in a ViewDataBinding
 * call with the constant 2131558646, and the library returns the concrete subclass. The four
 * inflate overloads differ only in whether a parent is given and whether the caller picks the
 * component or DataBindingUtil's default is used.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanForgeryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCodeScanForgery;
    @NonNull
    public final ImageView ivHaveScanForgery;
    @NonNull
    public final ImageView ivNoScanForgery;
    @NonNull
    public final ImageView ivScanForgery;
    @NonNull
    public final TextView tvInfoScanForgery;
    @NonNull
    public final TextView tvNoScanForgery;
    @NonNull
    public final TextView tvScanForgery;

    /**
     * Parameters arrive in alphabetical field order, and the subclass must match that order when
     * it casts its slots. Swapping two ImageViews or two TextViews would still compile but would
     * point the fields at the wrong views.
     */
    protected ActivityScanForgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCodeScanForgery,
        ImageView ivHaveScanForgery,
        ImageView ivNoScanForgery,
        ImageView ivScanForgery,
        TextView tvInfoScanForgery,
        TextView tvNoScanForgery,
        TextView tvScanForgery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodeScanForgery = etCodeScanForgery;
        this.ivHaveScanForgery = ivHaveScanForgery;
        this.ivNoScanForgery = ivNoScanForgery;
        this.ivScanForgery = ivScanForgery;
        this.tvInfoScanForgery = tvInfoScanForgery;
        this.tvNoScanForgery = tvNoScanForgery;
        this.tvScanForgery = tvScanForgery;
    }

    @NonNull
    public static ActivityScanForgeryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overload families behave the same for a
        // caller who sets none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanForgeryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanForgeryBinding>inflateInternal(inflater, 2131558646, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanForgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanForgeryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false builds the tree without a parent and attaches nothing, so the
        // caller adds the root itself.
        return ViewDataBinding.<ActivityScanForgeryBinding>inflateInternal(inflater, 2131558646, null, false, component);
    }

    public static ActivityScanForgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanForgeryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanForgeryBinding)bind(component, view, 2131558646);
    }
}
