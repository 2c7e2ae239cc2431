/*
 * Binding type for a layout whose only reachable view is the root given by getRoot(); it declares
 * no fields of its own. Its static factories inflate the layout or bind an existing tree, always
 * with the same layout identifier. The overloads without a component fill in the default one from
 * DataBindingUtil.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDetailsBottomBinding extends ViewDataBinding {
    /**
     * Takes only the arguments ViewDataBinding needs, since no child views are exposed.
     */
    protected IncludeDetailsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The identifier here must match the one in bind so that both paths resolve to this type.
        return ViewDataBinding.<IncludeDetailsBottomBinding>inflateInternal(inflater, 2131558976, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attachToRoot mean the caller must attach the returned root
        // itself.
        return ViewDataBinding.<IncludeDetailsBottomBinding>inflateInternal(inflater, 2131558976, null, false, component);
    }

    /**
     * Attaches to an already inflated tree instead of creating new views.
     */
    public static IncludeDetailsBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDetailsBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeDetailsBottomBinding)bind(component, view, 2131558976);
    }
}
