/*
 * Makes six views of one layout reachable as final fields: two image views, one linear layout and
 * three text views. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through the library's bind, always with
 * the same integer. The library supplies the subclass that locates the views and passes them to
 * the protected constructor. The constructor just stores them, and the fields never change
 * afterwards.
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

public abstract class AdapterMaterialAudiosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckMaterAudios;
    @NonNull
    public final ImageView ivMaterAudios;
    @NonNull
    public final LinearLayout layoutMaterAudios;
    @NonNull
    public final TextView tvSizeMaterAudios;
    @NonNull
    public final TextView tvTimeMaterAudios;
    @NonNull
    public final TextView tvTodoMaterAudios;

    protected AdapterMaterialAudiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckMaterAudios,
        ImageView ivMaterAudios,
        LinearLayout layoutMaterAudios,
        TextView tvSizeMaterAudios,
        TextView tvTimeMaterAudios,
        TextView tvTodoMaterAudios) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckMaterAudios = ivCheckMaterAudios;
        this.ivMaterAudios = ivMaterAudios;
        this.layoutMaterAudios = layoutMaterAudios;
        this.tvSizeMaterAudios = tvSizeMaterAudios;
        this.tvTimeMaterAudios = tvTimeMaterAudios;
        this.tvTodoMaterAudios = tvTodoMaterAudios;
    }

    @NonNull
    public static AdapterMaterialAudiosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root; false only borrows root's layout parameters
        // for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterialAudiosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterialAudiosBinding>inflateInternal(inflater, 2131558793, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterialAudiosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterialAudiosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the views with no parent, so nothing is attached and the caller must place the
        // root.
        return ViewDataBinding.<AdapterMaterialAudiosBinding>inflateInternal(inflater, 2131558793, null, false, component);
    }

    public static AdapterMaterialAudiosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterialAudiosBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMaterialAudiosBinding)bind(component, view, 2131558793);
    }
}
