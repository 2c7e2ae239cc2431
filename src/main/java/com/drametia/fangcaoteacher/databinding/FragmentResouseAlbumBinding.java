/*
 * Exposes the views of the fragment_resouse_album layout as final fields: an included empty-state
 * binding, a GridLayout, a SmartRefreshLayout and a RecyclerView. Static factories inflate the
 * layout or wrap an existing root view. The overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated versions that call ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentResouseAlbumBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final GridLayout layoutResouseAlbum;
    @NonNull
    public final SmartRefreshLayout refreshResouseAlbum;
    @NonNull
    public final RecyclerView rvResouseAlbum;
    /**
     * Views arrive already located by the concrete subclass. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public FragmentResouseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty, GridLayout layoutResouseAlbum,
        SmartRefreshLayout refreshResouseAlbum, RecyclerView rvResouseAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutResouseAlbum = layoutResouseAlbum;
        this.refreshResouseAlbum = refreshResouseAlbum;
        this.rvResouseAlbum = rvResouseAlbum;
    }

    @NonNull
    public static FragmentResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_resouse_album into root and attaches it only when attachToRoot is
        // true. root may be null, in which case nothing is attached.
        return ViewDataBinding.<FragmentResouseAlbumBinding>inflateInternal(inflater, R.layout.fragment_resouse_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing a null parent and attachToRoot false, so the caller owns adding
        // the returned root to a hierarchy.
        return ViewDataBinding.<FragmentResouseAlbumBinding>inflateInternal(inflater, R.layout.fragment_resouse_album, null, false, component);
    }

    public static FragmentResouseAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResouseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the fragment_resouse_album layout id and casts the result, so
        // view should be the root of that layout.
        return (FragmentResouseAlbumBinding)bind(component, view, R.layout.fragment_resouse_album);
    }
}
