/*
 * Base type for the read-test list screen binding, holding the included empty-view binding and the
 * list's RecyclerView. includeEmpty is itself a binding, not a view, so the views inside it are
 * reached through it. The static inflate and bind overloads all use one layout id, reach the
 * runtime through inflateInternal or bind, and fill in DataBindingUtil's default component when
 * none is given.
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

public abstract class ActivityReadTestListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvReadTestList;

    protected ActivityReadTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvReadTestList) {
        // The subclass passes 1 here so the included binding can be watched as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvReadTestList = rvReadTestList;
    }

    @NonNull
    public static ActivityReadTestListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding the runtime builds for this layout id, typed as this base
        // class.
        return ViewDataBinding.<ActivityReadTestListBinding>inflateInternal(inflater, 2131558622, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadTestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityReadTestListBinding>inflateInternal(inflater, 2131558622, null, false, component);
    }

    public static ActivityReadTestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadTestListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout.
        return (ActivityReadTestListBinding)bind(component, view, 2131558622);
    }
}
