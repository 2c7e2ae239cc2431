/*
 * Typed access to a layout holding one ImageView and two TextViews, with static factories that
 * either inflate that layout or attach to a view tree that already exists. The constructor fills
 * the three public final fields once, so callers read them straight after inflate or bind returns.
 * Every factory ends in the library's inflateInternal or bind with one fixed layout identifier.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeBorrowUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadBorrow;
    @NonNull
    public final TextView tvClassBorrow;
    @NonNull
    public final TextView tvNameBorrow;

    /**
     * Protected, so only a subclass that has already found the three views can build an instance;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected IncludeBorrowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadBorrow,
        TextView tvClassBorrow,
        TextView tvNameBorrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadBorrow = ivHeadBorrow;
        this.tvClassBorrow = tvClassBorrow;
        this.tvNameBorrow = tvNameBorrow;
    }

    @NonNull
    public static IncludeBorrowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBorrowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths here use the same numeric identifier; changing it in only one
        // place would make bind and inflate disagree about which layout this type stands for.
        return ViewDataBinding.<IncludeBorrowUserBinding>inflateInternal(inflater, 2131558974, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeBorrowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBorrowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<IncludeBorrowUserBinding>inflateInternal(inflater, 2131558974, null, false, component);
    }

    public static IncludeBorrowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBorrowUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding subclass for this identifier, and the cast relies on that
        // subclass extending this type.
        return (IncludeBorrowUserBinding)bind(component, view, 2131558974);
    }
}
