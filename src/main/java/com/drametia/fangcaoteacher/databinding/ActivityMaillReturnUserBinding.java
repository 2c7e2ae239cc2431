/*
 * Exposes a TextView and a RecyclerView of a user return screen, plus a nested binding for an
 * included layout, and provides the standard inflate and bind factories. Because layoutEmpty is a
 * binding rather than a view, rebinds and lifecycle must be forwarded to it.
 * ActivityMaillReturnUserBindingImpl does that forwarding. All factories share one integer
 * constant, so every path yields this binding type for the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so the concrete class can add the forwarding to the included binding without changing
 * the public fields.
 */
public abstract class ActivityMaillReturnUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMaillReturnUser;
    /**
     * A child binding with its own pending state, not a plain view. Callers reach its views
     * through its own fields.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvMaillReturnUser;

    protected ActivityMaillReturnUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMaillReturnUser,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvMaillReturnUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMaillReturnUser = btnMaillReturnUser;
        this.layoutEmpty = layoutEmpty;
        this.rvMaillReturnUser = rvMaillReturnUser;
    }

    @NonNull
    public static ActivityMaillReturnUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not touch the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaillReturnUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters, and then only if it is not null.
        return ViewDataBinding.<ActivityMaillReturnUserBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaillReturnUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaillReturnUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityMaillReturnUserBinding>inflateInternal(inflater, 2131558563, null, false, component);
    }

    public static ActivityMaillReturnUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaillReturnUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from the same layout constant.
        return (ActivityMaillReturnUserBinding)bind(component, view, 2131558563);
    }
}
