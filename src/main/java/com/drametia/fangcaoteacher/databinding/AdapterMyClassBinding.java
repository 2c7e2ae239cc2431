/*
 * Serves as the base binding type for a layout made of a title TextView and a RecyclerView, which
 * it exposes as public final fields set by the protected constructor. Its static inflate overloads
 * create the layout, either under a parent or detached, and its bind overloads wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which do the work
 * through ViewDataBinding.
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

public abstract class AdapterMyClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyClass;
    @NonNull
    public final TextView tvTitleMyClass;

    /**
     * The subclass must pass the list first and the title second, matching the field order here.
     */
    protected AdapterMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMyClass,
        TextView tvTitleMyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyClass = rvMyClass;
        this.tvTitleMyClass = tvTitleMyClass;
    }

    @NonNull
    public static AdapterMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory reaches this layout id, either here or in the overloads below.
        return ViewDataBinding.<AdapterMyClassBinding>inflateInternal(inflater, 2131558802, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result has no parent, so the caller must attach the root view.
        return ViewDataBinding.<AdapterMyClassBinding>inflateInternal(inflater, 2131558802, null, false, component);
    }

    public static AdapterMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id. Both bind overloads share this
        // path.
        return (AdapterMyClassBinding)bind(component, view, 2131558802);
    }
}
