/*
 * Binding for a layout that consists of one image view, exposed as the field iv, with the usual
 * static factories for inflating it or attaching to an existing view. Each factory ends in bind or
 * inflateInternal with R.layout.adapter_video_cat_frames, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). AdapterVideoCatFramesBindingImpl supplies iv, which is
 * also the layout's root.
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

import com.drametia.fangcaoteacher.R;

public abstract class AdapterVideoCatFramesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * iv is set once here from the subclass and never changes afterward.
     */
    public AdapterVideoCatFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public static AdapterVideoCatFramesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterVideoCatFramesBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from this same layout; no new view is created.
        return (AdapterVideoCatFramesBinding)bind(component, view, R.layout.adapter_video_cat_frames);
    }
    @NonNull
    public static AdapterVideoCatFramesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the image view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterVideoCatFramesBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterVideoCatFramesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterVideoCatFramesBinding)inflateInternal(inflater, R.layout.adapter_video_cat_frames, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterVideoCatFramesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterVideoCatFramesBinding)inflateInternal(inflater, R.layout.adapter_video_cat_frames, null, false, component);
    }
}
