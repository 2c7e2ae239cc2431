/*
 * Exposes a recipe row's title LinearLayout, nested RecyclerView and two TextViews, and provides
 * factories that build or attach the binding for its layout. Each inflate and bind overload
 * without a component fetches the default one and forwards it. As a result, only the deprecated
 * overloads name the layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterRecipeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvTitleRecipe;
    @NonNull
    public final RecyclerView rvRecipe;
    @NonNull
    public final TextView tvTimeRecipe;
    @NonNull
    public final TextView tvWeekRecipe;

    protected AdapterRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvTitleRecipe,
        RecyclerView rvRecipe,
        TextView tvTimeRecipe,
        TextView tvWeekRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTitleRecipe = lvTitleRecipe;
        this.rvRecipe = rvRecipe;
        this.tvTimeRecipe = tvTimeRecipe;
        this.tvWeekRecipe = tvWeekRecipe;
    }

    @NonNull
    public static AdapterRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class through
        // the type argument.
        return ViewDataBinding.<AdapterRecipeBinding>inflateInternal(inflater, 2131558832, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the rooted form with no parent, so the row is created detached.
        return ViewDataBinding.<AdapterRecipeBinding>inflateInternal(inflater, 2131558832, null, false, component);
    }

    public static AdapterRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast narrows the library's general binding type to this layout's type.
        return (AdapterRecipeBinding)bind(component, view, 2131558832);
    }
}
