/*
 * Describes an interaction row with two images, a LinearLayout, a RecyclerView and a time text,
 * all exposed as public final fields that are set once in the constructor. Static inflate methods
 * create the row through ViewDataBinding.inflateInternal, and static bind methods wrap an existing
 * view through ViewDataBinding.bind. Every one of them passes the same numeric constant and casts
 * the result to this type. Variants without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and variants without a parent inflate detached.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterInteractionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddInteraction;
    @NonNull
    public final ImageView ivCheckInteraction;
    @NonNull
    public final LinearLayout lvTimeInteraction;
    @NonNull
    public final RecyclerView rvInteraction;
    @NonNull
    public final TextView tvTimeInteraction;

    /**
     * Argument order is alphabetical by field name; AdapterInteractionBindingImpl relies on this
     * order when it maps slots 2, 3, 4, 1 and 5 to these parameters.
     */
    protected AdapterInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddInteraction,
        ImageView ivCheckInteraction,
        LinearLayout lvTimeInteraction,
        RecyclerView rvInteraction,
        TextView tvTimeInteraction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddInteraction = ivAddInteraction;
        this.ivCheckInteraction = ivCheckInteraction;
        this.lvTimeInteraction = lvTimeInteraction;
        this.rvInteraction = rvInteraction;
        this.tvTimeInteraction = tvTimeInteraction;
    }

    @NonNull
    public static AdapterInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here means most callers never pass one, and the
        // four-argument form that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterInteractionBinding>inflateInternal(inflater, 2131558774, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to calling the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<AdapterInteractionBinding>inflateInternal(inflater, 2131558774, null, false, component);
    }

    public static AdapterInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterInteractionBinding)bind(component, view, 2131558774);
    }
}
