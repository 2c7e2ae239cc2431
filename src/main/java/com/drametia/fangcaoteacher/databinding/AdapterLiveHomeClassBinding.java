/*
 * Gives typed access to a list-row layout holding one text view, either by inflating that layout
 * or by wrapping a view already inflated from it. Every factory overload ends in the base class's
 * inflateInternal or bind with the same layout id, and a concrete subclass fills the public field
 * through the protected constructor.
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

public abstract class AdapterLiveHomeClassBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can set the row text on it directly without a
     * findViewById lookup.
     */
    @NonNull
    public final TextView tvLiveHomeClass;

    protected AdapterLiveHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLiveHomeClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLiveHomeClass = tvLiveHomeClass;
    }

    @NonNull
    public static AdapterLiveHomeClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so this behaves like the four-argument
        // overload with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveHomeClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AdapterLiveHomeClassBinding>inflateInternal(inflater, 2131558782, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLiveHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveHomeClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return ViewDataBinding.<AdapterLiveHomeClassBinding>inflateInternal(inflater, 2131558782, null, false, component);
    }

    public static AdapterLiveHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout id, since the result is cast straight to this
        // binding type.
        return (AdapterLiveHomeClassBinding)bind(component, view, 2131558782);
    }
}
