/*
 * Exposes the views of a photo-feed entry: a share button drawn as a TextView, a head image, a
 * "more" image, a nested RecyclerView, and name, time and title texts. The static inflate and bind
 * methods obtain a typed binding through ViewDataBinding with one shared integer constant. The
 * plain overloads forward to the @Deprecated ones after adding DataBindingUtil's default
 * component.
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

public abstract class AdapterPhotosBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so any click handling is set directly on this view by the caller.
     */
    @NonNull
    public final TextView btnSharePhotos;
    @NonNull
    public final ImageView ivHeadPhotos;
    @NonNull
    public final ImageView ivMorePhotos;
    /**
     * A nested list inside the row; its adapter and layout manager must be set by the caller,
     * because this binding sets neither.
     */
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final TextView tvNamePhotos;
    @NonNull
    public final TextView tvTimePhotos;
    @NonNull
    public final TextView tvTitlePhotos;

    /**
     * The parameters are alphabetical by field name, and the subclass must pass its seven views in
     * this order.
     */
    protected AdapterPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSharePhotos,
        ImageView ivHeadPhotos,
        ImageView ivMorePhotos,
        RecyclerView rvPhotos,
        TextView tvNamePhotos,
        TextView tvTimePhotos,
        TextView tvTitlePhotos) {
        // The superclass gets the component, root and observed-field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSharePhotos = btnSharePhotos;
        this.ivHeadPhotos = ivHeadPhotos;
        this.ivMorePhotos = ivMorePhotos;
        this.rvPhotos = rvPhotos;
        this.tvNamePhotos = tvNamePhotos;
        this.tvTimePhotos = tvTimePhotos;
        this.tvTitlePhotos = tvTitlePhotos;
    }

    @NonNull
    public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params and leaves the row
        // unattached for a list adapter to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotosBinding>inflateInternal(inflater, 2131558815, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends as inflateInternal(inflater, constant, null, false, defaultComponent), giving a
        // detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotosBinding>inflateInternal(inflater, 2131558815, null, false, component);
    }

    public static AdapterPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the untyped library result to this class.
        return (AdapterPhotosBinding)bind(component, view, 2131558815);
    }
}
