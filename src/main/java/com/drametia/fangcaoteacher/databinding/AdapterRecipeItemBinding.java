/*
 * Declares a recipe item row's ImageView, two TextViews and a plain View as typed fields, and
 * offers inflate and bind factories for that single layout. Callers inflate to create the row, or
 * bind to wrap a view already built from that layout. Either way, ViewDataBinding produces the
 * concrete instance that fills these fields.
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

public abstract class AdapterRecipeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecipeItem;
    @NonNull
    public final TextView tvContentItem;
    @NonNull
    public final TextView tvTitleItem;
    /**
     * This field is typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View viewRecipeItem;

    /**
     * Views arrive already cast, in this order: image, content text, title text, plain view.
     */
    protected AdapterRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRecipeItem,
        TextView tvContentItem,
        TextView tvTitleItem,
        View viewRecipeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecipeItem = ivRecipeItem;
        this.tvContentItem = tvContentItem;
        this.tvTitleItem = tvTitleItem;
        this.viewRecipeItem = viewRecipeItem;
    }

    @NonNull
    public static AdapterRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, but the row is only attached when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecipeItemBinding>inflateInternal(inflater, 2131558833, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRecipeItemBinding>inflateInternal(inflater, 2131558833, null, false, component);
    }

    public static AdapterRecipeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so bind and inflate produce the same
        // binding type.
        return (AdapterRecipeItemBinding)bind(component, view, 2131558833);
    }
}
