/*
 * Declares a binding for a search row layout whose one exposed view is the TextView tvSearch,
 * along with static factories that inflate the layout or bind a view already made from it. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, all with the same layout id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates tvSearch and passes it to the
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

public abstract class AdapterSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSearch;

    /**
     * The subclass passes 0 for _localFieldCount when it watches no fields, plus the TextView it
     * has already located.
     */
    protected AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay equal to the one in the other inflate overload and in bind.
        return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, 2131558853, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller gets a detached root without
        // parent layout params.
        return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, 2131558853, null, false, component);
    }

    public static AdapterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (AdapterSearchBinding)bind(component, view, 2131558853);
    }
}
