/*
 * Publishes the four views of an inspection row (an image, a LinearLayout container and two texts)
 * as final fields. It also supplies static factories to inflate the row or bind a view that
 * already exists. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind; all of them share one numeric constant and cast the result
 * to this class. Callers that omit the component get DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterInspectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInspection;
    @NonNull
    public final LinearLayout layoutInspection;
    @NonNull
    public final TextView tvNameInspection;
    @NonNull
    public final TextView tvTypeInspection;

    /**
     * layoutInspection is an inner container, separate from the row's outer view. The subclass
     * passes the views in alphabetical order of field name.
     */
    protected AdapterInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivInspection,
        LinearLayout layoutInspection,
        TextView tvNameInspection,
        TextView tvTypeInspection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInspection = ivInspection;
        this.layoutInspection = layoutInspection;
        this.tvNameInspection = tvNameInspection;
        this.tvTypeInspection = tvTypeInspection;
    }

    @NonNull
    public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so that all inflation with a parent shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterInspectionBinding>inflateInternal(inflater, 2131558773, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterInspectionBinding>inflateInternal(inflater, 2131558773, null, false, component);
    }

    public static AdapterInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns, so keep the constant identical across all
        // overloads.
        return (AdapterInspectionBinding)bind(component, view, 2131558773);
    }
}
