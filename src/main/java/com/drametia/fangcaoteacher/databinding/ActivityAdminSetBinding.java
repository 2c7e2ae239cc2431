/*
 * Exposes a TextView used as a submit button, a RecyclerView and an included layout's binding,
 * plus static inflate and bind factories. Every factory reaches ViewDataBinding with the same
 * layout id and uses DataBindingUtil's default component when none is given.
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

public abstract class ActivityAdminSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitAdminSet;
    /**
     * A nested binding rather than a view; the subclass ties its invalidation and execution to
     * this binding.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvAdminSet;

    /**
     * The argument order here must match the subclass's super call.
     */
    protected ActivityAdminSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitAdminSet,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvAdminSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAdminSet = btnSubmitAdminSet;
        this.includeEmpty = includeEmpty;
        this.rvAdminSet = rvAdminSet;
    }

    @NonNull
    public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityAdminSetBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityAdminSetBinding>inflateInternal(inflater, 2131558436, null, false, component);
    }

    public static ActivityAdminSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast relies on the binding for this layout id
        // extending this type.
        return (ActivityAdminSetBinding)bind(component, view, 2131558436);
    }
}
