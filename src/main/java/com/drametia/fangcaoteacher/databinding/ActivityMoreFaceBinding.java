/*
 * Typed binding for a layout whose only exposed view is a RecyclerView and which declares no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with one shared layout id, and the instance is returned cast to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreFaceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMoreFace;

    protected ActivityMoreFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMoreFace) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final, so callers reach the list directly through this field.
        this.rvMoreFace = rvMoreFace;
    }

    @NonNull
    public static ActivityMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as every other overload, so all of them must change together.
        return ViewDataBinding.<ActivityMoreFaceBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent container, so the resulting view is detached.
        return ViewDataBinding.<ActivityMoreFaceBinding>inflateInternal(inflater, 2131558580, null, false, component);
    }

    public static ActivityMoreFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityMoreFaceBinding)bind(component, view, 2131558580);
    }
}
