/*
 * Gives callers a typed SquareGuide1Binding for one layout, either by inflating that layout or by
 * wrapping a root view that is already inflated. The three-argument inflate, the one-argument
 * inflate and the one-argument bind add DataBindingUtil's default component and pass the call on
 * to their deprecated overloads. Those overloads hand the same fixed layout id to ViewDataBinding,
 * so all six entry points resolve to one layout and one concrete binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SquareGuide1Binding extends ViewDataBinding {
    /**
     * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    protected SquareGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SquareGuide1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareGuide1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only when attachToRoot is true; otherwise the new view is returned
        // unattached.
        return ViewDataBinding.<SquareGuide1Binding>inflateInternal(inflater, 2131559154, root, attachToRoot, component);
    }

    @NonNull
    public static SquareGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareGuide1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container and
        // the view is never attached.
        return ViewDataBinding.<SquareGuide1Binding>inflateInternal(inflater, 2131559154, null, false, component);
    }

    public static SquareGuide1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareGuide1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout; the plain ViewDataBinding result is cast
        // down.
        return (SquareGuide1Binding)bind(component, view, 2131559154);
    }
}
