/*
 * Holds the views of a popup layout with a single text view, and provides the static entry points
 * that build that holder. It can be built by inflating the layout or by wrapping a root view that
 * is already inflated. Every factory ends in the four-argument inflate or the two-argument bind,
 * both keyed by the same layout id. The overloads without a component supply the library's default
 * binding component.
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

public abstract class PopRescanBinding extends ViewDataBinding {
    /**
     * The subclass constructor sets this once and it is never null afterward, so callers read the
     * view here instead of searching the tree.
     */
    @NonNull
    public final TextView tvRescan;

    protected PopRescanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRescan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRescan = tvRescan;
    }

    @NonNull
    public static PopRescanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRescanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRescanBinding>inflateInternal(inflater, 2131559129, root, attachToRoot, component);
    }

    @NonNull
    public static PopRescanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRescanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to a window or container itself.
        return ViewDataBinding.<PopRescanBinding>inflateInternal(inflater, 2131559129, null, false, component);
    }

    public static PopRescanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRescanBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRescanBinding)bind(component, view, 2131559129);
    }
}
