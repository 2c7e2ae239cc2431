/*
 * Declares the typed handle for a layout whose only id'd view is one TextView, along with static
 * inflate and bind entry points that all resolve to the same layout id. The non-deprecated forms
 * fill in the default binding component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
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

public abstract class ActivityAiopenBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAiopen;

    /**
     * Only one view is passed; the concrete subclass supplies it from its mapped slots.
     */
    protected ActivityAiopenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAiopen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAiopen = btnAiopen;
    }

    @NonNull
    public static ActivityAiopenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiopenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new tree.
        return ViewDataBinding.<ActivityAiopenBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiopenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the returned tree is detached.
        return ViewDataBinding.<ActivityAiopenBinding>inflateInternal(inflater, 2131558439, null, false, component);
    }

    public static ActivityAiopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiopenBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view from this layout rather than inflating a new one.
        return (ActivityAiopenBinding)bind(component, view, 2131558439);
    }
}
