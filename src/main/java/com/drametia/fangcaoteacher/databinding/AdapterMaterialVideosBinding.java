/*
 * Exposes the six views of one material-video row as typed public fields and offers static ways to
 * get them, either by inflating the row's layout or by wrapping a view that is already inflated.
 * The plain inflate and bind overloads supply the default binding component and forward to the
 * deprecated overloads, which pass one fixed layout id to ViewDataBinding. A concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMaterialVideosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckMaterVideos;
    @NonNull
    public final ImageView ivImgMaterVideos;
    @NonNull
    public final LinearLayout layoutMaterVideos;
    @NonNull
    public final TextView tvSizeMaterVideos;
    @NonNull
    public final TextView tvTimeMaterVideos;
    @NonNull
    public final TextView tvTodoMaterVideos;
    /**
     * Each view reference is stored once in a final field, so a binding stays tied to the views it
     * was built with; _localFieldCount is how many observable fields the subclass tracks.
     */
    public AdapterMaterialVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckMaterVideos, ImageView ivImgMaterVideos, LinearLayout layoutMaterVideos,
        TextView tvSizeMaterVideos, TextView tvTimeMaterVideos, TextView tvTodoMaterVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckMaterVideos = ivCheckMaterVideos;
        this.ivImgMaterVideos = ivImgMaterVideos;
        this.layoutMaterVideos = layoutMaterVideos;
        this.tvSizeMaterVideos = tvSizeMaterVideos;
        this.tvTimeMaterVideos = tvTimeMaterVideos;
        this.tvTodoMaterVideos = tvTodoMaterVideos;
    }

    @NonNull
    public static AdapterMaterialVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the caller must add the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMaterialVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row root gets no layout params until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMaterialVideosBinding bind(@NonNull View view) {
        // The view must come from the same layout, because the shared layout id is passed on to
        // the bind call below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMaterialVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths end with this one layout id, so it must stay equal in all
        // three deprecated overloads.
        return ViewDataBinding.<AdapterMaterialVideosBinding>inflateInternal(inflater, 2131558795, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterMaterialVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterialVideosBinding>inflateInternal(inflater, 2131558795, null, false, component);
    }

    @Deprecated
    public static AdapterMaterialVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is of this class.
        return (AdapterMaterialVideosBinding)bind(component, view, 2131558795);
    }
}
