/*
 * Binding for a layout with no variables and no exposed views. Overloads missing a component use
 * the default one and forward to overloads that pass one fixed layout id into ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GardenerGuide4Binding extends ViewDataBinding {
    /**
     * Passes the count along unchanged. The concrete subclass sends 0 because nothing is observed.
     */
    protected GardenerGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GardenerGuide4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenerGuide4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the view is added to root. When false,
        // root gives layout parameters only.
        return ViewDataBinding.<GardenerGuide4Binding>inflateInternal(inflater, 2131558971, root, attachToRoot, component);
    }

    @NonNull
    public static GardenerGuide4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenerGuide4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the view with no parent attachment. The layout id must stay equal to the other
        // paths.
        return ViewDataBinding.<GardenerGuide4Binding>inflateInternal(inflater, 2131558971, null, false, component);
    }

    public static GardenerGuide4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenerGuide4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this same layout.
        return (GardenerGuide4Binding)bind(component, view, 2131558971);
    }
}
