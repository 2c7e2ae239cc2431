/*
 * Exposes a plan row's image and its class, number and title texts for direct use by list code. A
 * binding comes from one of the static methods: inflate builds a new row, and bind wraps a view
 * already inflated. All of them pass one shared integer constant to ViewDataBinding, and the plain
 * forms supply DataBindingUtil's default component before forwarding.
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

public abstract class AdapterPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgPlan;
    @NonNull
    public final TextView tvClassPlan;
    @NonNull
    public final TextView tvNumPlan;
    @NonNull
    public final TextView tvTitlePlan;

    /**
     * The parameters are alphabetical by field name, and any subclass must pass its views in
     * exactly this order.
     */
    protected AdapterPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgPlan,
        TextView tvClassPlan,
        TextView tvNumPlan,
        TextView tvTitlePlan) {
        // The superclass records the component, root and observed-field count before the four
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgPlan = ivImgPlan;
        this.tvClassPlan = tvClassPlan;
        this.tvNumPlan = tvNumPlan;
        this.tvTitlePlan = tvTitlePlan;
    }

    @NonNull
    public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends layout params without attaching the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root as soon as it is inflated.
        return ViewDataBinding.<AdapterPlanBinding>inflateInternal(inflater, 2131558817, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends as inflateInternal(inflater, constant, null, false, defaultComponent), returning a
        // detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPlanBinding>inflateInternal(inflater, 2131558817, null, false, component);
    }

    public static AdapterPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view and casts the library's untyped result to this class.
        return (AdapterPlanBinding)bind(component, view, 2131558817);
    }
}
