/*
 * Declares the binding for a screen with a RecyclerView and a TextView button, both final fields
 * filled once by the protected constructor. The static inflate and bind methods are the way in.
 * The short overloads supply DataBindingUtil's default component and forward to deprecated ones,
 * which pass one fixed layout resource id to ViewDataBinding.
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

public abstract class ActivityPushLableBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLableRes;
    @NonNull
    public final RecyclerView rvLableRes;

    protected ActivityPushLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLableRes,
        RecyclerView rvLableRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLableRes = btnLableRes;
        this.rvLableRes = rvLableRes;
    }

    @NonNull
    public static ActivityPushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must match the ones in the other inflate and in bind. A mismatch would make bind
        // look up a different layout from the one inflate creates.
        return ViewDataBinding.<ActivityPushLableBinding>inflateInternal(inflater, 2131558614, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached and no parent layout params
        // are applied to it.
        return ViewDataBinding.<ActivityPushLableBinding>inflateInternal(inflater, 2131558614, null, false, component);
    }

    public static ActivityPushLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushLableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPushLableBinding)bind(component, view, 2131558614);
    }
}
