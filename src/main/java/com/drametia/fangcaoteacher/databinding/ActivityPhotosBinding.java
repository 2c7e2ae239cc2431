/*
 * Exposes the views of the photo-list layout as typed final fields and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * inflate overloads fetch the default binding component and pass it to their deprecated
 * counterparts, which call inflateInternal with a fixed layout id. The bind overloads follow the
 * same pattern for an existing view. A concrete subclass fills every field in its constructor, so
 * callers only ever receive a fully wired instance.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
    /**
     * A binding of the included empty-state layout rather than a plain view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshPhotos;
    @NonNull
    public final RecyclerView rvPhotos;

    /**
     * Receives views the subclass has already located, and _localFieldCount tells the base class
     * how many observed child objects to track.
     */
    protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshPhotos,
        RecyclerView rvPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshPhotos = refreshPhotos;
        this.rvPhotos = rvPhotos;
    }

    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must stay equal to the one in the other inflate overload and in bind, or
        // the binding would not describe the view tree it wraps.
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, 2131558604, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, 2131558604, null, false, component);
    }

    public static ActivityPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this id, so the view must come from this same
        // layout.
        return (ActivityPhotosBinding)bind(component, view, 2131558604);
    }
}
