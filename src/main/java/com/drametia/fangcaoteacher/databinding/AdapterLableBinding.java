/*
 * Holds the single TextView of a label row and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which hand one shared layout id to ViewDataBinding.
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

public abstract class AdapterLableBinding extends ViewDataBinding {
    @NonNull
    public final TextView lable;

    /**
     * The base constructor must run before lable is stored; the subclass supplies the view it took
     * from slot 1.
     */
    protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lable = lable;
    }

    @NonNull
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is also added to root, and adding it again
        // elsewhere would fail.
        return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, 2131558776, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, 2131558776, null, false, component);
    }

    public static AdapterLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLableBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view; the id must be the same constant as in both inflate paths.
        return (AdapterLableBinding)bind(component, view, 2131558776);
    }
}
