/*
 * Abstract binding that exposes three views of one layout: a TextView, an ImageView and a
 * RecyclerView, each stored once by the protected constructor. Callers create a new tree with an
 * inflate overload or wrap an existing one with bind. The overloads without a component use
 * DataBindingUtil's default, and all of them route to the base class with one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaterialPushBinding extends ViewDataBinding {
    /**
     * Held as a TextView, so the layout's view at this id must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnMaterialPush;
    @NonNull
    public final ImageView ivMaterialPush;
    @NonNull
    public final RecyclerView rvMaterialPush;

    protected ActivityMaterialPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMaterialPush,
        ImageView ivMaterialPush,
        RecyclerView rvMaterialPush) {
        // The subclass passes 0 for _localFieldCount because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMaterialPush = btnMaterialPush;
        this.ivMaterialPush = ivMaterialPush;
        this.rvMaterialPush = rvMaterialPush;
    }

    @NonNull
    public static ActivityMaterialPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with an optional parent. When root is null, no layout parameters come from a
        // parent.
        return ViewDataBinding.<ActivityMaterialPushBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same layout id as the other overloads, with no parent and no attaching.
        return ViewDataBinding.<ActivityMaterialPushBinding>inflateInternal(inflater, 2131558577, null, false, component);
    }

    public static ActivityMaterialPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialPushBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that already exists and casts the general result to this type.
        return (ActivityMaterialPushBinding)bind(component, view, 2131558577);
    }
}
