/*
 * Holds typed references to the eight views of a media item row, among them the image, video, add,
 * check and delete icons and two labels, and creates them by inflating the row layout or by
 * wrapping an inflated view. The non-deprecated helpers fill in the default binding component and
 * delegate to deprecated overloads that pass a single layout id to ViewDataBinding. The fields are
 * set once by a subclass constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final ImageView ivCheckImg;
    @NonNull
    public final ImageView ivDeleteImg;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RelativeLayout layoutMedia;
    @NonNull
    public final TextView tvTagVideo;
    @NonNull
    public final TextView tvTimeVideo;
    /**
     * Parameter order must match the order the subclass passes the views in, since several have
     * the same type and a swap would still compile.
     */
    public AdapterMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddImg, ImageView ivCheckImg, ImageView ivDeleteImg, ImageView ivImg,
        ImageView ivVideo, RelativeLayout layoutMedia, TextView tvTagVideo, TextView tvTimeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddImg = ivAddImg;
        this.ivCheckImg = ivCheckImg;
        this.ivDeleteImg = ivDeleteImg;
        this.ivImg = ivImg;
        this.ivVideo = ivVideo;
        this.layoutMedia = layoutMedia;
        this.tvTagVideo = tvTagVideo;
        this.tvTimeVideo = tvTimeVideo;
    }

    @NonNull
    public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, the caller still has to add the row to its
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so no parent layout params apply yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMediaItemBinding bind(@NonNull View view) {
        // Only valid for a view inflated from this row's layout, because the shared layout id
        // below is used to check it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is repeated in the other inflate and in bind, and all three must agree.
        return ViewDataBinding.<AdapterMediaItemBinding>inflateInternal(inflater, 2131558796, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMediaItemBinding>inflateInternal(inflater, 2131558796, null, false, component);
    }

    @Deprecated
    public static AdapterMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being this class.
        return (AdapterMediaItemBinding)bind(component, view, 2131558796);
    }
}
