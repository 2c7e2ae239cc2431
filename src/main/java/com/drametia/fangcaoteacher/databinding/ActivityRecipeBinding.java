/*
 * Holds typed references to an included empty-state binding and a RecyclerView. It also offers
 * static factories that inflate or bind one fixed layout id and return the matching binding. Every
 * public overload ends in ViewDataBinding.inflateInternal or bind, using the default
 * DataBindingComponent when none is given.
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

public abstract class ActivityRecipeBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvRecipe;

    /**
     * The fields are final and set once here. _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected ActivityRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvRecipe = rvRecipe;
    }

    @NonNull
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, 2131558624, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent and attachToRoot false. The root therefore gets no layout
        // parameters from a parent, and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, 2131558624, null, false, component);
    }

    public static ActivityRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of the layout with this id, the same id used
        // in both inflateInternal calls.
        return (ActivityRecipeBinding)bind(component, view, 2131558624);
    }
}
