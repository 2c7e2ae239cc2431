/*
 * Declares the typed holder for a document-search row that exposes three ImageViews and a TextView
 * as public final fields and has no bound variables. The inflate overloads build a new view tree
 * and the bind overloads wrap an existing one. Each path reaches ViewDataBinding with the same
 * numeric id, which must stay identical across all six methods. Callers set the row content
 * through the fields.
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

public abstract class AdapterDocsearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancelshareDocsearch;
    @NonNull
    public final ImageView ivCheckDocsearch;
    @NonNull
    public final ImageView ivDoctypeDocsearch;
    @NonNull
    public final TextView tvTitleDocsearch;

    /**
     * Three parameters share the ImageView type, so passing them in another order still compiles
     * and runs but wires the wrong views to the fields.
     */
    protected AdapterDocsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCancelshareDocsearch,
        ImageView ivCheckDocsearch,
        ImageView ivDoctypeDocsearch,
        TextView tvTitleDocsearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancelshareDocsearch = ivCancelshareDocsearch;
        this.ivCheckDocsearch = ivCheckDocsearch;
        this.ivDoctypeDocsearch = ivDoctypeDocsearch;
        this.tvTitleDocsearch = tvTitleDocsearch;
    }

    @NonNull
    public static AdapterDocsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDocsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the row.
        return ViewDataBinding.<AdapterDocsearchBinding>inflateInternal(inflater, 2131558760, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDocsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDocsearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterDocsearchBinding>inflateInternal(inflater, 2131558760, null, false, component);
    }

    public static AdapterDocsearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDocsearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this id and view is of this type.
        return (AdapterDocsearchBinding)bind(component, view, 2131558760);
    }
}
