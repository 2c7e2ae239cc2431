/*
 * Base type for the read-create screen binding, exposing two FrameLayouts. It offers the usual
 * static inflate and bind entry points, and each ends in a runtime call with the same layout id
 * that returns the concrete binding built for that layout. Overloads that take no component fill
 * in DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReadCreateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAddBabyReadCreate;
    @NonNull
    public final FrameLayout flAddClassReadCreate;

    protected ActivityReadCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAddBabyReadCreate,
        FrameLayout flAddClassReadCreate) {
        // _localFieldCount sizes the observer table in ViewDataBinding; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddBabyReadCreate = flAddBabyReadCreate;
        this.flAddClassReadCreate = flAddClassReadCreate;
    }

    @NonNull
    public static ActivityReadCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true, and returns the binding in both cases.
        return ViewDataBinding.<ActivityReadCreateBinding>inflateInternal(inflater, 2131558620, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root view is left unattached for the caller to place.
        return ViewDataBinding.<ActivityReadCreateBinding>inflateInternal(inflater, 2131558620, null, false, component);
    }

    public static ActivityReadCreateBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadCreateBinding)bind(component, view, 2131558620);
    }
}
