/*
 * Abstract binding that exposes the layout's RecyclerView as a public final field and declares no
 * data variables. Instances come only from the static inflate and bind methods. The short
 * overloads add DataBindingUtil's default component and forward to deprecated long ones, which
 * pass one shared layout constant to ViewDataBinding.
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

public abstract class ActivityTakeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTakeList;

    /**
     * Protected, so only the subclass can build it; the subclass passes bindings[1] as the list.
     */
    protected ActivityTakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTakeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTakeList = rvTakeList;
    }

    @NonNull
    public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout constant as the other inflate overload and bind.
        return ViewDataBinding.<ActivityTakeListBinding>inflateInternal(inflater, 2131558663, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, and the root is never attached.
        return ViewDataBinding.<ActivityTakeListBinding>inflateInternal(inflater, 2131558663, null, false, component);
    }

    public static ActivityTakeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for this layout constant.
        return (ActivityTakeListBinding)bind(component, view, 2131558663);
    }
}
