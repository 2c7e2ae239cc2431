/*
 * Declares typed handles for one layout, a close ImageView and two TextViews, along with static
 * ways to create them. Each inflate and bind overload delegates down to ViewDataBinding with a
 * single fixed layout id. The library creates the concrete subclass, which hands the views to the
 * protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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

public abstract class PopBorrowOpenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseBorrowOpen;
    @NonNull
    public final TextView tvCallBorrowOpen;
    @NonNull
    public final TextView tvMsgBorrowOpen;

    protected PopBorrowOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseBorrowOpen,
        TextView tvCallBorrowOpen,
        TextView tvMsgBorrowOpen) {
        // The base class receives the root view and the count of observable local fields. The
        // three views are kept in public final fields for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseBorrowOpen = ivCloseBorrowOpen;
        this.tvCallBorrowOpen = tvCallBorrowOpen;
        this.tvMsgBorrowOpen = tvMsgBorrowOpen;
    }

    @NonNull
    public static PopBorrowOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBorrowOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever inflateInternal creates for the layout id. The generic parameter only
        // fixes the static type of the result.
        return ViewDataBinding.<PopBorrowOpenBinding>inflateInternal(inflater, 2131559091, root, attachToRoot, component);
    }

    @NonNull
    public static PopBorrowOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBorrowOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopBorrowOpenBinding>inflateInternal(inflater, 2131559091, null, false, component);
    }

    public static PopBorrowOpenBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating. The view must come from the same
        // layout id used by the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBorrowOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopBorrowOpenBinding)bind(component, view, 2131559091);
    }
}
