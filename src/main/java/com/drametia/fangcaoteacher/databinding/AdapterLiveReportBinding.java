/*
 * Gives typed access to a list-row layout with one text view, tvLable, by inflating the layout or
 * wrapping an existing view of it. Every factory overload funnels into inflateInternal or bind
 * with the same layout id. A concrete subclass fills the public field through the protected
 * constructor.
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

public abstract class AdapterLiveReportBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor, so it refers to the same view for the life of the binding.
     */
    @NonNull
    public final TextView tvLable;

    protected AdapterLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLable) {
        // The base constructor runs before the field is set, so the field is unset during that
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLable = tvLable;
    }

    @NonNull
    public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the returned view.
        return ViewDataBinding.<AdapterLiveReportBinding>inflateInternal(inflater, 2131558785, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false produce a detached root view.
        return ViewDataBinding.<AdapterLiveReportBinding>inflateInternal(inflater, 2131558785, null, false, component);
    }

    public static AdapterLiveReportBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout id, since the result is cast to this type.
        return (AdapterLiveReportBinding)bind(component, view, 2131558785);
    }
}
