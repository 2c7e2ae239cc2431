/*
 * Holds a TextView and a RecyclerView from one inflated tree as final fields and provides static
 * factories for the binding. inflate builds the tree and the binding together, while bind wraps a
 * root view inflated elsewhere. Each overload missing a component forwards
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component all pass a single
 * shared integer constant to ViewDataBinding.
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

public abstract class ActivityOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOrganization;
    @NonNull
    public final RecyclerView rvOrganization;

    /**
     * The two views arrive already cast from a subclass and stay fixed for the binding's life. The
     * local field count goes unchanged to the base class.
     */
    protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOrganization,
        RecyclerView rvOrganization) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrganization = btnOrganization;
        this.rvOrganization = rvOrganization;
    }

    @NonNull
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the tree is added under root. With a
        // null root nothing is attached.
        return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, 2131558593, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, 2131558593, null, false, component);
    }

    public static ActivityOrganizationBinding bind(@NonNull View view) {
        // Supplies the default component to the overload that does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the lookup for this constant yields another
        // binding type.
        return (ActivityOrganizationBinding)bind(component, view, 2131558593);
    }
}
