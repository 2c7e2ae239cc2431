/*
 * Holds a header ImageView, a name TextView and a nested RecyclerView for one log row, and exposes
 * static factories to inflate that row or bind an existing view. Default-component overloads
 * forward to deprecated ones, which call the library with one fixed layout value.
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

public abstract class AdapterTransferLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadTransferLog;
    /**
     * A RecyclerView inside the row; no adapter or layout manager is set in this class, so whoever
     * binds the row must supply them before it shows items.
     */
    @NonNull
    public final RecyclerView rvTransferLog;
    @NonNull
    public final TextView tvNameTransferLog;

    /**
     * Stores the three views in parameter order: image, recycler, text.
     */
    protected AdapterTransferLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadTransferLog,
        RecyclerView rvTransferLog,
        TextView tvNameTransferLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadTransferLog = ivHeadTransferLog;
        this.rvTransferLog = rvTransferLog;
        this.tvNameTransferLog = tvNameTransferLog;
    }

    @NonNull
    public static AdapterTransferLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factories share this fixed value; with attachToRoot true the row is added to root at
        // once.
        return ViewDataBinding.<AdapterTransferLogBinding>inflateInternal(inflater, 2131558875, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTransferLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterTransferLogBinding>inflateInternal(inflater, 2131558875, null, false, component);
    }

    public static AdapterTransferLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTransferLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result to this class, so the view must come from the matching
        // layout.
        return (AdapterTransferLogBinding)bind(component, view, 2131558875);
    }
}
