/*
 * Exposes the single loading image view of the paying popup and creates instances through
 * ViewDataBinding. All inflate overloads and bind share one layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopPayingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingImg;

    /**
     * Receives the image already cast from slot 1 by the subclass and stores it in a final field.
     */
    protected PopPayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadingImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImg = loadingImg;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static PopPayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayingBinding>inflateInternal(inflater, 2131559116, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<PopPayingBinding>inflateInternal(inflater, 2131559116, null, false, component);
    }

    public static PopPayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy; the cast expects it was inflated from the same layout id.
        return (PopPayingBinding)bind(component, view, 2131559116);
    }
}
