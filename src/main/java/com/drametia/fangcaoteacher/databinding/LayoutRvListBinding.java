/*
 * Exposes a list layout as two public fields, an included empty-state binding and a RecyclerView,
 * while the root stays unexposed. Instances are made through the static inflate and bind methods,
 * which defer to ViewDataBinding and the subclass. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated variants with the fixed layout id.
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

public abstract class LayoutRvListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvLayout;

    /**
     * The subclass passes the included binding from slot 2 and the list from slot 3 in this order.
     */
    protected LayoutRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvLayout = rvLayout;
    }

    @NonNull
    public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root provides only layout params and gets no child.
        return ViewDataBinding.<LayoutRvListBinding>inflateInternal(inflater, 2131559004, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the caller to attach the returned view.
        return ViewDataBinding.<LayoutRvListBinding>inflateInternal(inflater, 2131559004, null, false, component);
    }

    public static LayoutRvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRvListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes a view inflated from this layout id.
        return (LayoutRvListBinding)bind(component, view, 2131559004);
    }
}
