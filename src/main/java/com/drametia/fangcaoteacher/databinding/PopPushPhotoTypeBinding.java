/*
 * Declares the typed holder for a photo-type popup with auto and manual Buttons, a close ImageView
 * and a title TextView, and static factories to get it. The short inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with 2131559122, the number that must be
 * the same in every overload.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopPushPhotoTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAuto;
    @NonNull
    public final Button btnManual;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by a subclass that has already located the four views; each is stored once in a final
     * field.
     */
    protected PopPushPhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAuto,
        Button btnManual,
        ImageView ivClose,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuto = btnAuto;
        this.btnManual = btnManual;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopPushPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, so root and attachToRoot
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPushPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPushPhotoTypeBinding>inflateInternal(inflater, 2131559122, root, attachToRoot, component);
    }

    @NonNull
    public static PopPushPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPushPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopPushPhotoTypeBinding>inflateInternal(inflater, 2131559122, null, false, component);
    }

    public static PopPushPhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPushPhotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from this same layout for the returned fields to refer to its
        // views.
        return (PopPushPhotoTypeBinding)bind(component, view, 2131559122);
    }
}
