/*
 * Exposes the title and two button text views of the permission popup and creates instances
 * through ViewDataBinding. Every inflate overload and bind share one layout id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView negBtn;
    @NonNull
    public final TextView posBtn;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already cast in the order negBtn, posBtn, tvTitle; the fields are final and set
     * only here.
     */
    protected PopPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView negBtn,
        TextView posBtn,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negBtn = negBtn;
        this.posBtn = posBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPermissionBinding>inflateInternal(inflater, 2131559117, root, attachToRoot, component);
    }

    @NonNull
    public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return ViewDataBinding.<PopPermissionBinding>inflateInternal(inflater, 2131559117, null, false, component);
    }

    public static PopPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy; the cast expects it to come from the same layout id.
        return (PopPermissionBinding)bind(component, view, 2131559117);
    }
}
