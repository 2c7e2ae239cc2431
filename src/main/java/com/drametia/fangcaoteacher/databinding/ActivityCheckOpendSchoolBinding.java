/*
 * Gives typed access to an included empty-state binding and a RecyclerView. Static factories
 * either inflate a fresh view tree or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with one shared integer constant, and the overloads
 * without a component argument supply DataBindingUtil's default component. A subclass finds the
 * child views and hands them to the protected constructor.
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

public abstract class ActivityCheckOpendSchoolBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvCheckOpenedSchool;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed local
     * fields from it; the implementing subclass passes 1, for includeEmpty.
     */
    protected ActivityCheckOpendSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvCheckOpenedSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvCheckOpenedSchool = rvCheckOpenedSchool;
    }

    @NonNull
    public static ActivityCheckOpendSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOpendSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four factory paths use this same constant, so changing it in one place alone would
        // make inflate and bind disagree about what they build.
        return ViewDataBinding.<ActivityCheckOpendSchoolBinding>inflateInternal(inflater, 2131558492, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckOpendSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOpendSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root stays detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityCheckOpendSchoolBinding>inflateInternal(inflater, 2131558492, null, false, component);
    }

    public static ActivityCheckOpendSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckOpendSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this type; any other binding fails here with
        // ClassCastException.
        return (ActivityCheckOpendSchoolBinding)bind(component, view, 2131558492);
    }
}
