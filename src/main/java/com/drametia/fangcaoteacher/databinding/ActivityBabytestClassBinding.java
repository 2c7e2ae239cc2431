/*
 * Declares typed handles for a screen with a title TextView, an info TextView, a TextView used as
 * a button, a RecyclerView and an included empty-state binding. It also provides static factories
 * that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those in turn hand
 * one fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every path
 * yields the same binding type.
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

public abstract class ActivityBabytestClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBabytestClass;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvBabytestClass;
    @NonNull
    public final TextView tvInfoBabytestClass;
    @NonNull
    public final TextView tvTitleBabytestClass;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks;
     * ActivityBabytestClassBindingImpl passes 1 for the included binding. The view arguments are
     * stored in the order given.
     */
    protected ActivityBabytestClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBabytestClass,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvBabytestClass,
        TextView tvInfoBabytestClass,
        TextView tvTitleBabytestClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBabytestClass = btnBabytestClass;
        this.includeEmpty = includeEmpty;
        this.rvBabytestClass = rvBabytestClass;
        this.tvInfoBabytestClass = tvInfoBabytestClass;
        this.tvTitleBabytestClass = tvTitleBabytestClass;
    }

    @NonNull
    public static ActivityBabytestClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabytestClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses this same layout id, so all of them must change together if the
        // layout changes.
        return ViewDataBinding.<ActivityBabytestClassBinding>inflateInternal(inflater, 2131558454, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBabytestClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabytestClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityBabytestClassBinding>inflateInternal(inflater, 2131558454, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBabytestClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabytestClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabytestClassBinding)bind(component, view, 2131558454);
    }
}
