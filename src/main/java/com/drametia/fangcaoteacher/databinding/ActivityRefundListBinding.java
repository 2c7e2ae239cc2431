/*
 * Holds typed references to an included empty-state binding, a SmartRefreshLayout and a
 * RecyclerView for one fixed layout id, and exposes static inflate and bind factories. Each
 * overload either supplies the default DataBindingComponent or calls
 * ViewDataBinding.inflateInternal or bind directly. Every path therefore yields a binding for the
 * same layout.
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

public abstract class ActivityRefundListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshRefundList;
    @NonNull
    public final RecyclerView rvRefundList;

    /**
     * The subclass constructor finds and casts the views. This constructor only stores them and
     * forwards the observed-field count to the base class.
     */
    protected ActivityRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshRefundList,
        RecyclerView rvRefundList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshRefundList = refreshRefundList;
        this.rvRefundList = rvRefundList;
    }

    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever DataBindingUtil holds as its default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundListBinding>inflateInternal(inflater, 2131558627, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundListBinding>inflateInternal(inflater, 2131558627, null, false, component);
    }

    public static ActivityRefundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one; the view must be the root of the
        // layout with this id.
        return (ActivityRefundListBinding)bind(component, view, 2131558627);
    }
}
