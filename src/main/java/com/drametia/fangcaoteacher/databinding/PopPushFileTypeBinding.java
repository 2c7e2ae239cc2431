/*
 * Declares the typed holder for a file-type popup with close, image and video ImageViews, and
 * static factories that inflate its layout or bind to an existing view. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with 2131559121, and that number
 * must match in all four places.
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

public abstract class PopPushFileTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseFileType;
    @NonNull
    public final ImageView ivImgFileType;
    @NonNull
    public final ImageView ivVideoFileType;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored in final
     * fields that never change afterward.
     */
    protected PopPushFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseFileType,
        ImageView ivImgFileType,
        ImageView ivVideoFileType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseFileType = ivCloseFileType;
        this.ivImgFileType = ivImgFileType;
        this.ivVideoFileType = ivVideoFileType;
    }

    @NonNull
    public static PopPushFileTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPushFileTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPushFileTypeBinding>inflateInternal(inflater, 2131559121, root, attachToRoot, component);
    }

    @NonNull
    public static PopPushFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPushFileTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<PopPushFileTypeBinding>inflateInternal(inflater, 2131559121, null, false, component);
    }

    public static PopPushFileTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPushFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result from ViewDataBinding.bind to this type.
        return (PopPushFileTypeBinding)bind(component, view, 2131559121);
    }
}
