/*
 * Declares typed references to the five views of one layout (two text views, two image views and a
 * RecyclerView) and the static factories that inflate that layout or bind to an existing view of
 * it. Each factory funnels into ViewDataBinding.inflateInternal or bind with one shared layout id.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent(). The subclass
 * assigns the final fields through the protected constructor.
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

public abstract class AdapterAutoPushPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelectPush;
    @NonNull
    public final ImageView ivDelPush;
    @NonNull
    public final ImageView ivImgPush;
    @NonNull
    public final RecyclerView rvPush;
    @NonNull
    public final TextView tvMorePush;

    /**
     * The subclass maps slots 5, 4, 1, 3 and 2 to these parameters in order, so reordering the
     * parameters means reordering those casts.
     */
    protected AdapterAutoPushPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSelectPush,
        ImageView ivDelPush,
        ImageView ivImgPush,
        RecyclerView rvPush,
        TextView tvMorePush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectPush = btnSelectPush;
        this.ivDelPush = ivDelPush;
        this.ivImgPush = ivImgPush;
        this.rvPush = rvPush;
        this.tvMorePush = tvMorePush;
    }

    @NonNull
    public static AdapterAutoPushPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAutoPushPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAutoPushPhotoBinding>inflateInternal(inflater, 2131558700, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAutoPushPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAutoPushPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<AdapterAutoPushPhotoBinding>inflateInternal(inflater, 2131558700, null, false, component);
    }

    public static AdapterAutoPushPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAutoPushPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, which takes the component first and the
        // layout id last, and casts the result to this type.
        return (AdapterAutoPushPhotoBinding)bind(component, view, 2131558700);
    }
}
