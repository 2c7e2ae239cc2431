/*
 * Gives typed access to a report section that has a text heading, an image and a nested
 * RecyclerView. Subclasses supply the views through the protected constructor. Callers obtain
 * instances only via the static inflate and bind factories, which all reach ViewDataBinding with
 * the same constant, and the component-less overloads fill in the default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBabyReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBabyReport;
    @NonNull
    public final RecyclerView rvBabyReport;
    @NonNull
    public final TextView tvBabyReport;

    /**
     * View parameters are ordered image, list, text. The subclass passes slots 2, 3 and 1 in that
     * order, so any reordering here must be mirrored there.
     */
    protected AdapterBabyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBabyReport,
        RecyclerView rvBabyReport,
        TextView tvBabyReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBabyReport = ivBabyReport;
        this.rvBabyReport = rvBabyReport;
        this.tvBabyReport = tvBabyReport;
    }

    @NonNull
    public static AdapterBabyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyReportBinding>inflateInternal(inflater, 2131558706, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyReportBinding>inflateInternal(inflater, 2131558706, null, false, component);
    }

    public static AdapterBabyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, matching the constant used by the
        // inflate methods.
        return (AdapterBabyReportBinding)bind(component, view, 2131558706);
    }
}
