/*
 * Abstract binding that exposes five views and one nested binding of a layout pairing a
 * SmartRefreshLayout with two RecyclerViews. layoutEmpty is not a view but an IncludeEmptyBinding,
 * the binding of an included layout, so its own views are reached through it. Instances come from
 * the inflate overloads, which create a new tree, or from the bind overloads, which wrap an
 * existing one. Both routes use the same layout id and default to DataBindingUtil's component when
 * none is passed.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMaterialCompileResBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutCheckMaterCompileRes;
    /**
     * Holds the child binding object. The subclass registers it as contained, so rebinding and
     * lifecycle changes on this binding reach it too.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    /**
     * Typed as SmartRefreshLayout, so the layout must use that class at this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshMaterCompileRes;
    @NonNull
    public final RecyclerView rvCheckMaterCompileRes;
    @NonNull
    public final RecyclerView rvMaterCompileRes;
    @NonNull
    public final TextView tvNextMaterCompileRes;

    /**
     * Saves each argument into its final field. The subclass passes 1 as _localFieldCount because
     * the included binding is observed as local field 0.
     */
    protected ActivityMaterialCompileResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutCheckMaterCompileRes,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshMaterCompileRes,
        RecyclerView rvCheckMaterCompileRes,
        RecyclerView rvMaterCompileRes,
        TextView tvNextMaterCompileRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckMaterCompileRes = layoutCheckMaterCompileRes;
        this.layoutEmpty = layoutEmpty;
        this.refreshMaterCompileRes = refreshMaterCompileRes;
        this.rvCheckMaterCompileRes = rvCheckMaterCompileRes;
        this.rvMaterCompileRes = rvMaterCompileRes;
        this.tvNextMaterCompileRes = tvNextMaterCompileRes;
    }

    @NonNull
    public static ActivityMaterialCompileResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialCompileResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the parentless variant below, and both use
        // the same layout id.
        return ViewDataBinding.<ActivityMaterialCompileResBinding>inflateInternal(inflater, 2131558575, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialCompileResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialCompileResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller still has to place the returned
        // root in a container.
        return ViewDataBinding.<ActivityMaterialCompileResBinding>inflateInternal(inflater, 2131558575, null, false, component);
    }

    public static ActivityMaterialCompileResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialCompileResBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under this layout id, then narrows the
        // base type with a cast.
        return (ActivityMaterialCompileResBinding)bind(component, view, 2131558575);
    }
}
