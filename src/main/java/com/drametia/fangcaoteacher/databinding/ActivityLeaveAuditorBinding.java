/*
 * Binds the leave-auditor layout, which consists of a RecyclerView and an included empty-state
 * layout, exposed as its own binding type. Static factories inflate the layout or wrap an existing
 * view, and all of them reach the library with one fixed layout number. The component-less
 * overloads supply DataBindingUtil's default component before delegating.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLeaveAuditorBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvLeaveAuditor;

    /**
     * layoutEmpty is itself a binding, not a view, so subclasses must build it before calling
     * this. _localFieldCount tells the base how many such observed fields exist.
     */
    protected ActivityLeaveAuditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvLeaveAuditor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvLeaveAuditor = rvLeaveAuditor;
    }

    @NonNull
    public static ActivityLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete binding, including the nested one; attachToRoot
        // controls whether the tree joins root.
        return ViewDataBinding.<ActivityLeaveAuditorBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAuditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the tree comes back on its own.
        return ViewDataBinding.<ActivityLeaveAuditorBinding>inflateInternal(inflater, 2131558551, null, false, component);
    }

    public static ActivityLeaveAuditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveAuditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The same number as inflate, so both paths yield the same binding class.
        return (ActivityLeaveAuditorBinding)bind(component, view, 2131558551);
    }
}
