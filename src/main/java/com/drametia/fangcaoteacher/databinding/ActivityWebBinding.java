/*
 * Declares a binding whose only typed field is a WebView, with static inflate and bind entry
 * points for its layout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * one layout id, supplying DataBindingUtil.getDefaultComponent() when no component is passed. bind
 * casts the binding created for an existing view of the same layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView WebView;

    /**
     * Subclasses pass the WebView cast from the mapped bindings array.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebView = WebView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, 2131558689, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, 2131558689, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to another binding class.
        return (ActivityWebBinding)bind(component, view, 2131558689);
    }
}
