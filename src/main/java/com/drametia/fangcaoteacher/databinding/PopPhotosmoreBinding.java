/*
 * Declares a typed holder for a popup layout with two LinearLayouts and a plain View, and the
 * static ways to obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind. All of them use the same number 2131559118,
 * which must match across them for inflate and bind to agree on the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopPhotosmoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvBackPhotos;
    @NonNull
    public final LinearLayout lvDelPhotos;
    @NonNull
    public final View viewPhotos;

    /**
     * The concrete subclass supplies the views it found; the fields are final, so they are fixed
     * for the binding's life.
     */
    protected PopPhotosmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvBackPhotos,
        LinearLayout lvDelPhotos,
        View viewPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvBackPhotos = lvBackPhotos;
        this.lvDelPhotos = lvDelPhotos;
        this.viewPhotos = viewPhotos;
    }

    @NonNull
    public static PopPhotosmoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPhotosmoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds
        // the inflated view to root.
        return ViewDataBinding.<PopPhotosmoreBinding>inflateInternal(inflater, 2131559118, root, attachToRoot, component);
    }

    @NonNull
    public static PopPhotosmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPhotosmoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add getRoot()
        // to a container itself.
        return ViewDataBinding.<PopPhotosmoreBinding>inflateInternal(inflater, 2131559118, null, false, component);
    }

    public static PopPhotosmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPhotosmoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPhotosmoreBinding)bind(component, view, 2131559118);
    }
}
