/*
 * Holds typed, non-null references to a prepare-list row: two images, a title text, a plain view
 * and a nested RecyclerView. It offers the standard ways to inflate or bind that row.
 * Component-less overloads pass the default component to the deprecated ones, which call
 * inflateInternal with one shared numeric constant. bind instead wraps a view that is already
 * inflated. The nested RecyclerView is only exposed here; its adapter and contents are set up
 * elsewhere.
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

public abstract class AdapterPrepareListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOpenPrepareList;
    @NonNull
    public final ImageView ivSuoPrepareList;
    /**
     * A RecyclerView inside a row: the caller must give it its own adapter and layout manager
     * before it shows any items.
     */
    @NonNull
    public final RecyclerView rvPrepareList;
    @NonNull
    public final TextView tvTitlePrepareList;
    @NonNull
    public final View viewPrepare;

    /**
     * Parameters are ordered by field name. A subclass must pass the views in exactly this order,
     * because the two ImageViews could be swapped without any compile error.
     */
    protected AdapterPrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOpenPrepareList,
        ImageView ivSuoPrepareList,
        RecyclerView rvPrepareList,
        TextView tvTitlePrepareList,
        View viewPrepare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenPrepareList = ivOpenPrepareList;
        this.ivSuoPrepareList = ivSuoPrepareList;
        this.rvPrepareList = rvPrepareList;
        this.tvTitlePrepareList = tvTitlePrepareList;
        this.viewPrepare = viewPrepare;
    }

    @NonNull
    public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. When it is false, root only lends
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<AdapterPrepareListBinding>inflateInternal(inflater, 2131558821, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Nothing is attached, so the caller adds the returned root to its container.
        return ViewDataBinding.<AdapterPrepareListBinding>inflateInternal(inflater, 2131558821, null, false, component);
    }

    public static AdapterPrepareListBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPrepareListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding to this type.
        return (AdapterPrepareListBinding)bind(component, view, 2131558821);
    }
}
