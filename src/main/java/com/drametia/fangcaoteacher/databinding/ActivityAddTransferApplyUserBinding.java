/*
 * Exposes the views of a screen built from a RecyclerView, three TextViews and the binding of an
 * included layout, plus static factories that build it from a LayoutInflater or from an existing
 * view. Inflate and bind all go through ViewDataBinding with one layout id. When the caller gives
 * no binding component, they use DataBindingUtil's default.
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

public abstract class ActivityAddTransferApplyUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTransferApplyUser;
    /**
     * A nested binding rather than a view. Its own views are reached through it, and the subclass
     * keeps it in step with this binding.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvTransferApplyUser;
    @NonNull
    public final TextView tvAddTransferApplyUser;
    @NonNull
    public final TextView tvShareTransferApplyUser;

    /**
     * Parameter order must match the subclass's super call, which passes the three TextViews at
     * different positions; swapping two of them would still compile.
     */
    protected ActivityAddTransferApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnTransferApplyUser,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvTransferApplyUser,
        TextView tvAddTransferApplyUser,
        TextView tvShareTransferApplyUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransferApplyUser = btnTransferApplyUser;
        this.includeEmpty = includeEmpty;
        this.rvTransferApplyUser = rvTransferApplyUser;
        this.tvAddTransferApplyUser = tvAddTransferApplyUser;
        this.tvShareTransferApplyUser = tvShareTransferApplyUser;
    }

    @NonNull
    public static ActivityAddTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAddTransferApplyUserBinding>inflateInternal(inflater, 2131558434, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApplyUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityAddTransferApplyUserBinding>inflateInternal(inflater, 2131558434, null, false, component);
    }

    public static ActivityAddTransferApplyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTransferApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of this layout. The cast relies on the binding made for this
        // layout id extending this type.
        return (ActivityAddTransferApplyUserBinding)bind(component, view, 2131558434);
    }
}
