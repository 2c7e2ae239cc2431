/*
 * Holds three ImageViews and three TextViews of one inflated tree as final fields set in the
 * protected constructor. Static inflate overloads build a new tree and bind overloads wrap an
 * existing one. Each public overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload calls ViewDataBinding and casts the result to this type.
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

public abstract class AdapterResouseAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFreeResouseAlbum;
    @NonNull
    public final ImageView ivHeadResouseAlbum;
    @NonNull
    public final ImageView ivResouseAlbum;
    @NonNull
    public final TextView tvNameResouseAlbum;
    @NonNull
    public final TextView tvNumResouseAlbum;
    @NonNull
    public final TextView tvPusherResouseAlbum;

    /**
     * ImageViews first, then TextViews, each group in field-name order. A subclass must pass the
     * views in exactly this order, or fields point at the wrong view.
     */
    protected AdapterResouseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFreeResouseAlbum,
        ImageView ivHeadResouseAlbum,
        ImageView ivResouseAlbum,
        TextView tvNameResouseAlbum,
        TextView tvNumResouseAlbum,
        TextView tvPusherResouseAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFreeResouseAlbum = ivFreeResouseAlbum;
        this.ivHeadResouseAlbum = ivHeadResouseAlbum;
        this.ivResouseAlbum = ivResouseAlbum;
        this.tvNameResouseAlbum = tvNameResouseAlbum;
        this.tvNumResouseAlbum = tvNumResouseAlbum;
        this.tvPusherResouseAlbum = tvPusherResouseAlbum;
    }

    @NonNull
    public static AdapterResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares its integer constant with the other inflate and bind calls in this class. They
        // must stay equal so each path produces this binding type.
        return ViewDataBinding.<AdapterResouseAlbumBinding>inflateInternal(inflater, 2131558847, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterResouseAlbumBinding>inflateInternal(inflater, 2131558847, null, false, component);
    }

    public static AdapterResouseAlbumBinding bind(@NonNull View view) {
        // Uses the default component, which may be null, and wraps a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResouseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterResouseAlbumBinding)bind(component, view, 2131558847);
    }
}
