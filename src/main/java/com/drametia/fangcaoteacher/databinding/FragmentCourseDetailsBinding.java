/*
 * Wraps a fragment layout whose only named view is a list, with factories that inflate the layout
 * or bind to an already inflated root. Every overload passes the same layout constant to
 * ViewDataBinding, which returns the concrete subclass with the list view filled in.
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

/**
 * The one field exposed; callers attach an adapter and layout manager to it themselves.
 */
public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPrepareList;

    protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPrepareList) {
        // The subclass passes 0 for the local field count because this layout has nothing to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPrepareList = rvPrepareList;
    }

    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params.
        return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, 2131558923, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, 2131558923, null, false, component);
    }

    /**
     * Valid only for a view inflated from this same layout, since the constant passed below is
     * what links them.
     */
    public static FragmentCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseDetailsBinding)bind(component, view, 2131558923);
    }
}
