/*
 * Declares a binding for a tag row layout with a check ImageView, ivCheckSchoolTag, and a name
 * TextView, tvNameSchoolTag, and gives static factories that inflate this layout or bind an
 * existing view of it. All inflate overloads reach ViewDataBinding.inflateInternal and all bind
 * overloads reach ViewDataBinding.bind with one shared layout id. When no component is supplied,
 * DataBindingUtil.getDefaultComponent() fills it in. A concrete subclass locates the two views and
 * passes them to the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSchoolTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckSchoolTag;
    @NonNull
    public final TextView tvNameSchoolTag;

    /**
     * The ImageView comes before the TextView; the subclass builds its call in this order from the
     * bindings slots.
     */
    protected AdapterSchoolTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckSchoolTag,
        TextView tvNameSchoolTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckSchoolTag = ivCheckSchoolTag;
        this.tvNameSchoolTag = tvNameSchoolTag;
    }

    @NonNull
    public static AdapterSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must agree with the other inflate overload and with bind.
        return ViewDataBinding.<AdapterSchoolTagBinding>inflateInternal(inflater, 2131558851, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the root is returned unattached
        // and without parent layout params.
        return ViewDataBinding.<AdapterSchoolTagBinding>inflateInternal(inflater, 2131558851, null, false, component);
    }

    public static AdapterSchoolTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSchoolTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to succeed.
        return (AdapterSchoolTagBinding)bind(component, view, 2131558851);
    }
}
