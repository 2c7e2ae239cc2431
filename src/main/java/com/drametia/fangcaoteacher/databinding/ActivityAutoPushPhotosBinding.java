/*
 * Declares typed handles for a layout holding an EditText, an ImageView, a ProgressBar, a
 * RelativeLayout, two RecyclerViews and five TextViews, plus static inflate and bind entry points.
 * Every inflate path ends in ViewDataBinding.inflateInternal with one fixed layout id, and bind
 * wraps an existing view from that layout. The concrete subclass then fills the final fields
 * through the protected constructor, and callers read the fields right after inflate or bind
 * returns.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All fields are final and assigned exactly once in the constructor, so they do not change for the
 * life of the binding.
 */
public abstract class ActivityAutoPushPhotosBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelAutoPushPhotos;
    @NonNull
    public final EditText etPushPhotos;
    @NonNull
    public final ImageView ivPushPhotos;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlAutoPushPhotos;
    @NonNull
    public final RecyclerView rvLablePushPhotos;
    @NonNull
    public final RecyclerView rvPushPhotos;
    @NonNull
    public final TextView tvAddLablePushPhotos;
    @NonNull
    public final TextView tvAutoPushPhotos;
    @NonNull
    public final TextView tvCheckLablePushPhotos;
    @NonNull
    public final TextView tvProgressAutoPushPhotos;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass the views in
     * this same order.
     */
    protected ActivityAutoPushPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancelAutoPushPhotos,
        EditText etPushPhotos,
        ImageView ivPushPhotos,
        ProgressBar progressBar,
        RelativeLayout rlAutoPushPhotos,
        RecyclerView rvLablePushPhotos,
        RecyclerView rvPushPhotos,
        TextView tvAddLablePushPhotos,
        TextView tvAutoPushPhotos,
        TextView tvCheckLablePushPhotos,
        TextView tvProgressAutoPushPhotos) {
        // Hands the local field count to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAutoPushPhotos = btnCancelAutoPushPhotos;
        this.etPushPhotos = etPushPhotos;
        this.ivPushPhotos = ivPushPhotos;
        this.progressBar = progressBar;
        this.rlAutoPushPhotos = rlAutoPushPhotos;
        this.rvLablePushPhotos = rvLablePushPhotos;
        this.rvPushPhotos = rvPushPhotos;
        this.tvAddLablePushPhotos = tvAddLablePushPhotos;
        this.tvAutoPushPhotos = tvAutoPushPhotos;
        this.tvCheckLablePushPhotos = tvCheckLablePushPhotos;
        this.tvProgressAutoPushPhotos = tvProgressAutoPushPhotos;
    }

    @NonNull
    public static ActivityAutoPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and lets the deprecated overload do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the new tree.
        return ViewDataBinding.<ActivityAutoPushPhotosBinding>inflateInternal(inflater, 2131558445, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAutoPushPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The fixed layout id here must match the one used by bind below.
        return ViewDataBinding.<ActivityAutoPushPhotosBinding>inflateInternal(inflater, 2131558445, null, false, component);
    }

    public static ActivityAutoPushPhotosBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoPushPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which is expected to be the binding made for this same layout id.
        return (ActivityAutoPushPhotosBinding)bind(component, view, 2131558445);
    }
}
