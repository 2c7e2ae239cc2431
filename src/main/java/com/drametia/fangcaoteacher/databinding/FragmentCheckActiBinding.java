/*
 * Gives typed access to a fragment layout made of a title text view, a list view and an included
 * layout, together with static factories to inflate it or wrap an existing view. All inflate and
 * bind overloads pass one shared layout constant to ViewDataBinding, so they always produce the
 * same concrete binding. Fields are final and filled once by the subclass constructor.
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

public abstract class FragmentCheckActiBinding extends ViewDataBinding {
    /**
     * A child binding object rather than a View; the included layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvCheckActi;
    @NonNull
    public final TextView tvNameCheckActi;

    /**
     * Only the subclass calls this, with views it has already resolved; the argument order here
     * differs from the slot order used to find them.
     */
    protected FragmentCheckActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvCheckActi,
        TextView tvNameCheckActi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvCheckActi = rvCheckActi;
        this.tvNameCheckActi = tvNameCheckActi;
    }

    @NonNull
    public static FragmentCheckActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever default component was registered,
        // or null when none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckActiBinding>inflateInternal(inflater, 2131558922, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckActiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets default layout params and is attached nowhere.
        return ViewDataBinding.<FragmentCheckActiBinding>inflateInternal(inflater, 2131558922, null, false, component);
    }

    /**
     * The view must already be the root of this exact layout, because the constant passed below is
     * how the match is made.
     */
    public static FragmentCheckActiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckActiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckActiBinding)bind(component, view, 2131558922);
    }
}
