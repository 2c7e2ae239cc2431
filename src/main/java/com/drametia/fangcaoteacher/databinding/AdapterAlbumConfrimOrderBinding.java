/*
 * Declares the typed binding for a row holding one image view and two text views. They are exposed
 * as public final fields for the caller to fill, and there is no bindable variable. The inflate
 * and bind overloads all hand one layout id literal to ViewDataBinding. The concrete subclass,
 * chosen for that id, supplies the three views through the protected constructor.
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

public abstract class AdapterAlbumConfrimOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The views are stored once in final fields, so a binding never switches to another view tree,
     * and a recycled row keeps the same views.
     */
    protected AdapterAlbumConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg,
        TextView tvName,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAlbumConfrimOrderBinding>inflateInternal(inflater, 2131558695, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the row is inflated detached. Prefer the three-argument form when a
        // parent is at hand, so that its layout params apply.
        return ViewDataBinding.<AdapterAlbumConfrimOrderBinding>inflateInternal(inflater, 2131558695, null, false, component);
    }

    public static AdapterAlbumConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAlbumConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAlbumConfrimOrderBinding)bind(component, view, 2131558695);
    }
}
