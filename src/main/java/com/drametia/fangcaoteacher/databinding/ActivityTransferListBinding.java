/*
 * Gives typed access to the views of the transfer list screen, including one nested binding for an
 * included layout, with each field set once by the constructor. The static inflate overloads build
 * the tree and the binding together, and bind wraps an existing tree; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Every path passes the same layout id to the
 * base class.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransferListBinding extends ViewDataBinding {
    /**
     * A nested binding object, not a single view; the included layout's views are reached through
     * its own fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvTransferList;
    @NonNull
    public final TextView tvAfterTransferList;
    @NonNull
    public final TextView tvGetTransferList;
    @NonNull
    public final TextView tvSendTransferList;
    @NonNull
    public final TextView tvTimeTransferList;

    /**
     * The subclass passes 1 as _localFieldCount, one observed field for the included binding; the
     * argument order here decides which view lands in which field.
     */
    protected ActivityTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvTransferList,
        TextView tvAfterTransferList,
        TextView tvGetTransferList,
        TextView tvSendTransferList,
        TextView tvTimeTransferList) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvTransferList = rvTransferList;
        this.tvAfterTransferList = tvAfterTransferList;
        this.tvGetTransferList = tvGetTransferList;
        this.tvSendTransferList = tvSendTransferList;
        this.tvTimeTransferList = tvTimeTransferList;
    }

    @NonNull
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it just lends layout
        // params.
        return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, 2131558679, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the tree is detached.
        return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, 2131558679, null, false, component);
    }

    public static ActivityTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the layout with this id.
        return (ActivityTransferListBinding)bind(component, view, 2131558679);
    }
}
