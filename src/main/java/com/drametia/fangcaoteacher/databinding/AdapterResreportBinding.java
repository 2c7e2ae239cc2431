/*
 * Declares a binding for a layout whose one exposed view is the TextView reportLable, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, all with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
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

public abstract class AdapterResreportBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportLable;

    /**
     * Subclasses pass 0 for _localFieldCount when no observable fields are tracked, and must pass
     * the already located TextView, which is stored once and never reassigned.
     */
    protected AdapterResreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView reportLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportLable = reportLable;
    }

    @NonNull
    public static AdapterResreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay equal to the one used in the other inflate overload and in bind,
        // so that every path builds the same binding class.
        return ViewDataBinding.<AdapterResreportBinding>inflateInternal(inflater, 2131558849, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated without parent layout
        // params, and the caller must add it to a container.
        return ViewDataBinding.<AdapterResreportBinding>inflateInternal(inflater, 2131558849, null, false, component);
    }

    public static AdapterResreportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResreportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (AdapterResreportBinding)bind(component, view, 2131558849);
    }
}
