/*
 * Provides typed handles to a report item made of one image view and one text view. Instances come
 * only through the static factories: inflate creates the views and bind attaches to an existing
 * root. Both reach ViewDataBinding with the same constant, and the overloads without a component
 * supply the default one.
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

public abstract class AdapterBabyReportItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBabyReportItem;
    @NonNull
    public final TextView tvBabyReportItem;

    /**
     * The parameter order, image then text, must match the subclass that supplies them.
     */
    protected AdapterBabyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBabyReportItem,
        TextView tvBabyReportItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBabyReportItem = ivBabyReportItem;
        this.tvBabyReportItem = tvBabyReportItem;
    }

    @NonNull
    public static AdapterBabyReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Avoids the deprecated overload at the call site by filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyReportItemBinding>inflateInternal(inflater, 2131558707, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a view hierarchy.
        return ViewDataBinding.<AdapterBabyReportItemBinding>inflateInternal(inflater, 2131558707, null, false, component);
    }

    public static AdapterBabyReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view belonging to this layout, and casts the result to this type.
        return (AdapterBabyReportItemBinding)bind(component, view, 2131558707);
    }
}
