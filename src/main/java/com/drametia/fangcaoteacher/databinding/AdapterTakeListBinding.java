/*
 * Defines the abstract binding for a take-list row with two ImageViews, a LinearLayout and a
 * TextView, all exposed as public final fields set in the constructor. Callers go through the
 * static inflate or bind methods, which all pass one fixed layout resource id to ViewDataBinding.
 * The simpler overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTakeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayerTakeList;
    @NonNull
    public final ImageView ivTakeList;
    @NonNull
    public final LinearLayout lvTakeList;
    @NonNull
    public final TextView tvTakeList;

    /**
     * Any subclass must pass the views in this exact order: player image, list image, container,
     * then text.
     */
    protected AdapterTakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlayerTakeList,
        ImageView ivTakeList,
        LinearLayout lvTakeList,
        TextView tvTakeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayerTakeList = ivPlayerTakeList;
        this.ivTakeList = ivTakeList;
        this.lvTakeList = lvTakeList;
        this.tvTakeList = tvTakeList;
    }

    @NonNull
    public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes layout params from root but is not
        // added to it.
        return ViewDataBinding.<AdapterTakeListBinding>inflateInternal(inflater, 2131558862, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, and the caller attaches the view.
        return ViewDataBinding.<AdapterTakeListBinding>inflateInternal(inflater, 2131558862, null, false, component);
    }

    public static AdapterTakeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTakeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from this same layout id.
        return (AdapterTakeListBinding)bind(component, view, 2131558862);
    }
}
