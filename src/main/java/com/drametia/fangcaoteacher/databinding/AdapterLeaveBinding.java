/*
 * Holds the six TextViews of a leave row (title, apply time, type, start time, end time and state)
 * as public final fields. Static inflate and bind factories all pass one layout id to
 * ViewDataBinding. The component-less overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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

public abstract class AdapterLeaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyTimeLeave;
    @NonNull
    public final TextView tvEndTimeLeave;
    @NonNull
    public final TextView tvStartTimeLeave;
    @NonNull
    public final TextView tvStateLeave;
    @NonNull
    public final TextView tvTitleLeave;
    @NonNull
    public final TextView tvTypeLeave;

    /**
     * The six views arrive in alphabetical field order, not the order they sit in the layout.
     * Callers must pass them in exactly this sequence, because all six share the TextView type and
     * a mix-up would not be caught by any cast.
     */
    protected AdapterLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvApplyTimeLeave,
        TextView tvEndTimeLeave,
        TextView tvStartTimeLeave,
        TextView tvStateLeave,
        TextView tvTitleLeave,
        TextView tvTypeLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyTimeLeave = tvApplyTimeLeave;
        this.tvEndTimeLeave = tvEndTimeLeave;
        this.tvStartTimeLeave = tvStartTimeLeave;
        this.tvStateLeave = tvStateLeave;
        this.tvTitleLeave = tvTitleLeave;
        this.tvTypeLeave = tvTypeLeave;
    }

    @NonNull
    public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view.
        return ViewDataBinding.<AdapterLeaveBinding>inflateInternal(inflater, 2131558777, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false, so no layout params come from a container.
        return ViewDataBinding.<AdapterLeaveBinding>inflateInternal(inflater, 2131558777, null, false, component);
    }

    public static AdapterLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The id matches the two inflate paths.
        return (AdapterLeaveBinding)bind(component, view, 2131558777);
    }
}
