/*
 * Exposes typed references to one fragment layout's views: an included empty-state binding, a
 * RecyclerView and two TextViews. The inflate and bind overloads all reach ViewDataBinding with
 * the same fixed layout id. The subclass resolved there fills these final fields through the
 * protected constructor, and callers then read them directly.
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

public abstract class FragmentNurseBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvNurse;
    @NonNull
    public final TextView tvTimeNurse;
    @NonNull
    public final TextView tvTypeNurse;

    /**
     * The subclass passes the list and text views from slots 5, 3 and 4, not in slot order.
     */
    protected FragmentNurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvNurse,
        TextView tvTimeNurse,
        TextView tvTypeNurse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvNurse = rvNurse;
        this.tvTimeNurse = tvTimeNurse;
        this.tvTypeNurse = tvTypeNurse;
    }

    @NonNull
    public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to the one DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the new view.
        return ViewDataBinding.<FragmentNurseBinding>inflateInternal(inflater, 2131558948, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root view is returned detached.
        return ViewDataBinding.<FragmentNurseBinding>inflateInternal(inflater, 2131558948, null, false, component);
    }

    public static FragmentNurseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNurseBinding bind(@NonNull View view, @Nullable Object component) {
        // Works for a view inflated from this same layout id; the cast relies on that.
        return (FragmentNurseBinding)bind(component, view, 2131558948);
    }
}
