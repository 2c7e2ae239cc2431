/*
 * Exposes the ImageView and TextView of a leave auditor row as public final fields. Static inflate
 * and bind factories reach ViewDataBinding with one layout id. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones, so only
 * those two call inflateInternal and bind directly.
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

public abstract class AdapterLeaveAuditorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeaveAuditor;
    @NonNull
    public final TextView tvLeaveAuditor;

    /**
     * The caller passes views already found in the hierarchy. The parent constructor comes first,
     * so the root belongs to the base binding before the fields are assigned.
     */
    protected AdapterLeaveAuditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeaveAuditor,
        TextView tvLeaveAuditor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeaveAuditor = ivLeaveAuditor;
        this.tvLeaveAuditor = tvLeaveAuditor;
    }

    @NonNull
    public static AdapterLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. When attachToRoot is false, the caller must add the
        // returned root view itself.
        return ViewDataBinding.<AdapterLeaveAuditorBinding>inflateInternal(inflater, 2131558778, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterLeaveAuditorBinding>inflateInternal(inflater, 2131558778, null, false, component);
    }

    public static AdapterLeaveAuditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaveAuditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The constant must stay equal to the one in the
        // inflate paths above.
        return (AdapterLeaveAuditorBinding)bind(component, view, 2131558778);
    }
}
