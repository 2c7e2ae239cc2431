/*
 * Gives a single-image layout a typed ivImg field, plus static helpers to inflate the layout or
 * wrap an existing view. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same numeric constant. The default component is used unless one is passed.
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

public abstract class AdapterImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    /**
     * The subclass supplies ivImg already cast, and it is stored once and exposed as a public
     * final field.
     */
    protected AdapterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, 2131558772, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached: root is null and attachToRoot is false, so the caller decides
        // where the view goes.
        return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, 2131558772, null, false, component);
    }

    public static AdapterImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to AdapterImgBinding assumes that the binding returned for this constant is a
        // subclass of this class.
        return (AdapterImgBinding)bind(component, view, 2131558772);
    }
}
