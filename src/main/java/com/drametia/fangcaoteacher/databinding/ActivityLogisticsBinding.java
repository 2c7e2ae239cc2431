/*
 * Declares the typed handle for the logistics layout, exposing a RecyclerView and two TextViews
 * that callers fill in directly. The constructor only stores the references the subclass passes.
 * inflate builds the views from the layout and bind wraps an existing view tree. Every overload
 * resolves to the same layout id, with the default component unless one is given.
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

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    /**
     * The constructor takes the fields in this alphabetical order, which the subclass's casts must
     * match.
     */
    @NonNull
    public final RecyclerView rvLogistics;
    @NonNull
    public final TextView tvCodeLogistics;
    @NonNull
    public final TextView tvCopyLogistics;

    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLogistics,
        TextView tvCodeLogistics,
        TextView tvCopyLogistics) {
        // Nothing here is observed; the subclass passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLogistics = rvLogistics;
        this.tvCodeLogistics = tvCodeLogistics;
        this.tvCopyLogistics = tvCopyLogistics;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Not attached to any parent; the caller adds the root itself.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, 2131558559, null, false, component);
    }

    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout, matched by the same layout
        // id.
        return (ActivityLogisticsBinding)bind(component, view, 2131558559);
    }
}
