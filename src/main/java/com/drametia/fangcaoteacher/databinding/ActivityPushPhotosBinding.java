/*
 * Declares the binding for the photo-posting screen: an EditText, a LinearLayout, two
 * RecyclerViews and four TextViews, exposed as final fields that the protected constructor fills
 * once from a concrete subclass. The static inflate and bind methods are the only entry points.
 * The short overloads add DataBindingUtil's default component and forward to deprecated overloads
 * that pass one fixed layout resource id to ViewDataBinding. There are no variables, so the
 * binding only gives typed access to views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPushPhotosBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPushPhotos;
    @NonNull
    public final LinearLayout lvPushPhotos;
    @NonNull
    public final RecyclerView rvLablePushPhotos;
    @NonNull
    public final RecyclerView rvPushPhotos;
    @NonNull
    public final TextView tvAddLablePushPhotos;
    @NonNull
    public final TextView tvCheckLablePushPhotos;
    @NonNull
    public final TextView tvInfoVideoPushPhotos;
    @NonNull
    public final TextView tvPushPhotos;

    /**
     * Parameters must stay in this order because a subclass passes the views by position. The two
     * RecyclerViews and four TextViews share types, so a swap would still compile.
     */
    protected ActivityPushPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPushPhotos,
        LinearLayout lvPushPhotos,
        RecyclerView rvLablePushPhotos,
        RecyclerView rvPushPhotos,
        TextView tvAddLablePushPhotos,
        TextView tvCheckLablePushPhotos,
        TextView tvInfoVideoPushPhotos,
        TextView tvPushPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPushPhotos = etPushPhotos;
        this.lvPushPhotos = lvPushPhotos;
        this.rvLablePushPhotos = rvLablePushPhotos;
        this.rvPushPhotos = rvPushPhotos;
        this.tvAddLablePushPhotos = tvAddLablePushPhotos;
        this.tvCheckLablePushPhotos = tvCheckLablePushPhotos;
        this.tvInfoVideoPushPhotos = tvInfoVideoPushPhotos;
        this.tvPushPhotos = tvPushPhotos;
    }

    @NonNull
    public static ActivityPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id, repeated in the other inflate and in bind, and
        // the three must match.
        return ViewDataBinding.<ActivityPushPhotosBinding>inflateInternal(inflater, 2131558617, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root is returned detached, and the caller must add it to a
        // parent.
        return ViewDataBinding.<ActivityPushPhotosBinding>inflateInternal(inflater, 2131558617, null, false, component);
    }

    public static ActivityPushPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityPushPhotosBinding)bind(component, view, 2131558617);
    }
}
