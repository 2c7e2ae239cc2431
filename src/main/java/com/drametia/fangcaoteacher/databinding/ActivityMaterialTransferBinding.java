/*
 * Abstract binding with two members: an IncludeEmptyBinding for an included layout and a
 * RecyclerView. The protected constructor stores both once. The inflate overloads build a new tree
 * and the bind overloads wrap an existing one. All of them use the same layout id, with
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityMaterialTransferBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvMaterialTransfer;

    protected ActivityMaterialTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvMaterialTransfer) {
        // The subclass passes 1 here because the included binding is observed as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvMaterialTransfer = rvMaterialTransfer;
    }

    @NonNull
    public static ActivityMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Central inflate call. attachToRoot decides whether the new tree joins root or only takes
        // layout parameters from it.
        return ViewDataBinding.<ActivityMaterialTransferBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate, so the caller must place the returned root.
        return ViewDataBinding.<ActivityMaterialTransferBinding>inflateInternal(inflater, 2131558578, null, false, component);
    }

    public static ActivityMaterialTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view and casts the base binding to this type.
        return (ActivityMaterialTransferBinding)bind(component, view, 2131558578);
    }
}
