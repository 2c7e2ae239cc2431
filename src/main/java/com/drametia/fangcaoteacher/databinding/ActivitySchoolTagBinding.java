/*
 * Exposes a text button, a RecyclerView and a nested binding for an included part of the tree as
 * public final fields. Static factories reach ViewDataBinding with the constant 2131558650, which
 * picks the concrete subclass. The factories without a component use DataBindingUtil's default.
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

public abstract class ActivitySchoolTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSchoolTag;
    /**
     * Holds another binding object rather than a view, so the included views are reached through
     * includeEmpty's own fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvSchoolTag;

    /**
     * The subclass must pass the button, the nested binding and the list in this order.
     */
    protected ActivitySchoolTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSchoolTag,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvSchoolTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchoolTag = btnSchoolTag;
        this.includeEmpty = includeEmpty;
        this.rvSchoolTag = rvSchoolTag;
    }

    @NonNull
    public static ActivitySchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the same inflate path as the shorter overloads. The only difference is that the
        // caller supplies the component.
        return ViewDataBinding.<ActivitySchoolTagBinding>inflateInternal(inflater, 2131558650, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolTagBinding>inflateInternal(inflater, 2131558650, null, false, component);
    }

    public static ActivitySchoolTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the library mapping 2131558650
        // to a subclass of this type.
        return (ActivitySchoolTagBinding)bind(component, view, 2131558650);
    }
}
