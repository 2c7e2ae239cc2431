/*
 * Gives typed access to the five views of a compact media item (image, video icon, delete icon,
 * duration label and the root layout) and builds them by inflating the item layout or binding an
 * existing view. The public helpers add the default binding component and forward to deprecated
 * overloads that hand one layout id to ViewDataBinding. A subclass constructor supplies each view.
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

public abstract class AdapterMediaItemSmallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteImg;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RelativeLayout layoutMedia;
    @NonNull
    public final TextView tvTimeVideo;
    /**
     * Views are assigned once and never replaced; the parameter order must match what the subclass
     * passes.
     */
    public AdapterMediaItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDeleteImg, ImageView ivImg, ImageView ivVideo, RelativeLayout layoutMedia,
        TextView tvTimeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteImg = ivDeleteImg;
        this.ivImg = ivImg;
        this.ivVideo = ivVideo;
        this.layoutMedia = layoutMedia;
        this.tvTimeVideo = tvTimeVideo;
    }

    @NonNull
    public static AdapterMediaItemSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root; root alone only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMediaItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller adds the view wherever it belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMediaItemSmallBinding bind(@NonNull View view) {
        // Valid only for views from the compact item layout whose id is used below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMediaItemSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one used in the other inflate and in bind.
        return ViewDataBinding.<AdapterMediaItemSmallBinding>inflateInternal(inflater, 2131558797, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterMediaItemSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMediaItemSmallBinding>inflateInternal(inflater, 2131558797, null, false, component);
    }

    @Deprecated
    public static AdapterMediaItemSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is valid only if the binding built for this layout id is this class.
        return (AdapterMediaItemSmallBinding)bind(component, view, 2131558797);
    }
}
