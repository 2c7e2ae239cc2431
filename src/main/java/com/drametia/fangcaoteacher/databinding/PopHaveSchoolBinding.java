/*
 * Exposes the typed views of the have-school popup and builds them through ViewDataBinding. All
 * inflate overloads route to inflateInternal with one layout id, and bind attaches to an already
 * inflated view under that same id. The id must therefore be changed in every overload at once.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopHaveSchoolBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHaveSchool;
    @NonNull
    public final TextView tvCancleHaveSchool;
    @NonNull
    public final TextView tvConfirmHaveSchool;
    @NonNull
    public final TextView tvTitleHaveSchool;
    @NonNull
    public final RelativeLayout viewHaveSchool;

    /**
     * Fields are final and assigned only here. The concrete subclass passes views it has already
     * cast from the mapped slots.
     */
    protected PopHaveSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvHaveSchool,
        TextView tvCancleHaveSchool,
        TextView tvConfirmHaveSchool,
        TextView tvTitleHaveSchool,
        RelativeLayout viewHaveSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHaveSchool = rvHaveSchool;
        this.tvCancleHaveSchool = tvCancleHaveSchool;
        this.tvConfirmHaveSchool = tvConfirmHaveSchool;
        this.tvTitleHaveSchool = tvTitleHaveSchool;
        this.viewHaveSchool = viewHaveSchool;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHaveSchoolBinding>inflateInternal(inflater, 2131559102, root, attachToRoot, component);
    }

    @NonNull
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHaveSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the root view gets no layout params from a container and is not
        // attached; the caller must place it.
        return ViewDataBinding.<PopHaveSchoolBinding>inflateInternal(inflater, 2131559102, null, false, component);
    }

    public static PopHaveSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHaveSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the same layout id used by the inflate
        // overloads.
        return (PopHaveSchoolBinding)bind(component, view, 2131559102);
    }
}
