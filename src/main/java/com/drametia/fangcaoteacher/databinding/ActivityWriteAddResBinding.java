/*
 * Declares the typed binding for a resource-adding screen. It exposes six public view references
 * for the photo, video and audio sections, plus a bindable mWrite activity reference that
 * subclasses set through setWrite. Every static entry point funnels into inflateInternal or bind
 * with the same layout id literal. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component, so the actual inflation and view mapping
 * happen in ViewDataBinding and the concrete subclass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.dailypush.DailypushAddResActivity;

public abstract class ActivityWriteAddResBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvAudios;
    @NonNull
    public final LinearLayout lvPhotos;
    @NonNull
    public final LinearLayout lvVideos;
    @NonNull
    public final RecyclerView rvAudios;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final RecyclerView rvVideos;

    /**
     * Holds the activity whose methods the concrete subclass calls on click. It stays null until
     * setWrite is called, so getWrite can return null.
     */
    @Bindable
    protected DailypushAddResActivity mWrite;

    /**
     * Stores the views that the subclass pulled from its bindings array. The subclass relies on
     * this parameter order, so adding or reordering a view means changing both classes together.
     */
    protected ActivityWriteAddResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvAudios,
        LinearLayout lvPhotos,
        LinearLayout lvVideos,
        RecyclerView rvAudios,
        RecyclerView rvPhotos,
        RecyclerView rvVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAudios = lvAudios;
        this.lvPhotos = lvPhotos;
        this.lvVideos = lvVideos;
        this.rvAudios = rvAudios;
        this.rvPhotos = rvPhotos;
        this.rvVideos = rvVideos;
    }

    public abstract void setWrite(@Nullable DailypushAddResActivity write);

    @Nullable
    public DailypushAddResActivity getWrite() {
        return mWrite;
    }

    @NonNull
    public static ActivityWriteAddResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteAddResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id literal must be identical in all the inflate paths and in bind. Otherwise
        // a binding could be created for one layout and then cast as another.
        return ViewDataBinding.<ActivityWriteAddResBinding>inflateInternal(inflater, 2131558691, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteAddResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteAddResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the inflated root detached and
        // without parent layout params, so the caller must attach it.
        return ViewDataBinding.<ActivityWriteAddResBinding>inflateInternal(inflater, 2131558691, null, false, component);
    }

    public static ActivityWriteAddResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteAddResBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWriteAddResBinding)bind(component, view, 2131558691);
    }
}
