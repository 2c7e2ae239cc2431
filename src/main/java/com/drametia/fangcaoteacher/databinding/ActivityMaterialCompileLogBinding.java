/*
 * Gives typed, final access to eleven views of one layout: a FrameLayout, two ImageViews, four
 * LinearLayouts, a RecyclerView and three TextViews. A concrete subclass pulls these views out of
 * the inflated view tree and passes them to the protected constructor, so each field is filled
 * once and never reassigned. Callers get an instance from the static inflate overloads, which
 * build a new view tree, or from the bind overloads, which wrap a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaterialCompileLogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentLayoutCompile;
    @NonNull
    public final ImageView ivMaterialCompile;
    @NonNull
    public final ImageView ivModelCompile;
    @NonNull
    public final LinearLayout layoutChangeCompile;
    @NonNull
    public final LinearLayout layoutCheckCompile;
    @NonNull
    public final LinearLayout lvMaterialCompile;
    @NonNull
    public final LinearLayout lvModelCompile;
    @NonNull
    public final RecyclerView rvCompile;
    @NonNull
    public final TextView tvMaterialCompile;
    @NonNull
    public final TextView tvModelCompile;
    @NonNull
    public final TextView tvNextCompile;

    /**
     * Stores each view as it is handed in. _localFieldCount tells the ViewDataBinding base how
     * many observable local fields to track, and the subclass passes 0 here.
     */
    protected ActivityMaterialCompileLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentLayoutCompile,
        ImageView ivMaterialCompile,
        ImageView ivModelCompile,
        LinearLayout layoutChangeCompile,
        LinearLayout layoutCheckCompile,
        LinearLayout lvMaterialCompile,
        LinearLayout lvModelCompile,
        RecyclerView rvCompile,
        TextView tvMaterialCompile,
        TextView tvModelCompile,
        TextView tvNextCompile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayoutCompile = fragmentLayoutCompile;
        this.ivMaterialCompile = ivMaterialCompile;
        this.ivModelCompile = ivModelCompile;
        this.layoutChangeCompile = layoutChangeCompile;
        this.layoutCheckCompile = layoutCheckCompile;
        this.lvMaterialCompile = lvMaterialCompile;
        this.lvModelCompile = lvModelCompile;
        this.rvCompile = rvCompile;
        this.tvMaterialCompile = tvMaterialCompile;
        this.tvModelCompile = tvModelCompile;
        this.tvNextCompile = tvNextCompile;
    }

    @NonNull
    public static ActivityMaterialCompileLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialCompileLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate overloads end in inflateInternal with this one layout id. The same id
        // is used again in bind, so every overload here must keep the same value.
        return ViewDataBinding.<ActivityMaterialCompileLogBinding>inflateInternal(inflater, 2131558574, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialCompileLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialCompileLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityMaterialCompileLogBinding>inflateInternal(inflater, 2131558574, null, false, component);
    }

    public static ActivityMaterialCompileLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialCompileLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of creating a new one. The
        // base lookup returns a general ViewDataBinding, hence the cast.
        return (ActivityMaterialCompileLogBinding)bind(component, view, 2131558574);
    }
}
