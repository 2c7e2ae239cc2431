/*
 * Holds typed references to the views of the image-upload item layout and offers static ways to
 * inflate it or attach to an existing view. Each factory overload ends in bind or inflateInternal
 * with R.layout.adapter_upload_img, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The five view fields are filled once by
 * AdapterUploadImgBindingImpl through the constructor and are never reassigned. The layout's root
 * is itself one of these fields, so there is no separate root reference.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterUploadImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteImg;
    @NonNull
    public final ImageView ivImg;
    /**
     * layoutImg is the layout root: the subclass passes slot 0 of the mapped views here.
     */
    @NonNull
    public final RelativeLayout layoutImg;
    /**
     * lvVideo and tvTimeVideo are separate views from ivImg and can be shown or hidden
     * independently of the image.
     */
    @NonNull
    public final LinearLayout lvVideo;
    @NonNull
    public final TextView tvTimeVideo;
    /**
     * Positional arguments, so the subclass must keep this order: delete icon first, then the
     * image, the root, the video row and its time text.
     */
    public AdapterUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDeleteImg, ImageView ivImg, RelativeLayout layoutImg, LinearLayout lvVideo,
        TextView tvTimeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteImg = ivDeleteImg;
        this.ivImg = ivImg;
        this.layoutImg = layoutImg;
        this.lvVideo = lvVideo;
        this.tvTimeVideo = tvTimeVideo;
    }
    public static AdapterUploadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that already comes from this layout; it creates no new views.
        return (AdapterUploadImgBinding)bind(component, view, R.layout.adapter_upload_img);
    }
    @NonNull
    public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot also adds the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterUploadImgBinding)inflateInternal(inflater, R.layout.adapter_upload_img, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterUploadImgBinding)inflateInternal(inflater, R.layout.adapter_upload_img, null, false, component);
    }
}
