/*
 * Binding type for the account layout, holding its two referenced text views for the phone and
 * reset entries. All inflate overloads reach inflateInternal with one layout id, and both bind
 * overloads reach the base bind with that id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhoneAccount;
    @NonNull
    public final TextView tvResetAccount;

    /**
     * Assigns by position; a subclass passing the two TextViews in swapped order would still
     * compile but would bind the phone field to the reset view and the reset field to the phone
     * view.
     */
    public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPhoneAccount, TextView tvResetAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhoneAccount = tvPhoneAccount;
        this.tvResetAccount = tvResetAccount;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, but the return value is still
        // the binding, not the parent.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, 2131558429, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of a layout inflated from this same layout id.
        return (ActivityAccountBinding)bind(component, view, 2131558429);
    }
}
