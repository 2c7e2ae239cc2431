/*
 * Binding for a layout with no id views, includes or variables. It exposes no fields and serves
 * only to inflate that layout or attach to it. All factories share one layout id. The overloads
 * without a component use DataBindingUtil's default, and the two-argument bind casts the library's
 * result to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodEmptyBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight through. The concrete subclass passes 0 because nothing
     * is observed.
     */
    protected ActivityGoodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keep this id equal to the one in the other factories, or the inflate and bind paths will
        // diverge.
        return ViewDataBinding.<ActivityGoodEmptyBinding>inflateInternal(inflater, 2131558536, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodEmptyBinding>inflateInternal(inflater, 2131558536, null, false, component);
    }

    /**
     * This attaches to a view already inflated from this layout.
     */
    public static ActivityGoodEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodEmptyBinding)bind(component, view, 2131558536);
    }
}
