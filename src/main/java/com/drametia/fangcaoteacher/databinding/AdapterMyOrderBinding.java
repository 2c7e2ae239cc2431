/*
 * Serves as the base binding type for an order row, exposing as public final fields a nested
 * RecyclerView, a state and amount TextView, three action TextViews, and a LinearLayout holding
 * one more TextView. The protected constructor receives them from the subclass in alphabetical
 * field order. The static inflate overloads create the layout, either under a parent or detached,
 * and the bind overloads wrap a view already inflated from it. Variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding.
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

public abstract class AdapterMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCenterMyOrder;
    @NonNull
    public final TextView btnLeftMyOrder;
    @NonNull
    public final TextView btnPinotMyOrder;
    @NonNull
    public final TextView btnRightMyOrder;
    @NonNull
    public final LinearLayout lvPinotMyOrder;
    @NonNull
    public final RecyclerView rvMyOrder;
    @NonNull
    public final TextView tvMoneyMyOrder;
    @NonNull
    public final TextView tvStateMyOrder;

    /**
     * Eight views arrive in this exact order. A subclass that maps layout slots must reorder its
     * array to match, and the types must line up, since lvPinotMyOrder is a LinearLayout and
     * rvMyOrder is a RecyclerView.
     */
    protected AdapterMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCenterMyOrder,
        TextView btnLeftMyOrder,
        TextView btnPinotMyOrder,
        TextView btnRightMyOrder,
        LinearLayout lvPinotMyOrder,
        RecyclerView rvMyOrder,
        TextView tvMoneyMyOrder,
        TextView tvStateMyOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only place the views are set.
        this.btnCenterMyOrder = btnCenterMyOrder;
        this.btnLeftMyOrder = btnLeftMyOrder;
        this.btnPinotMyOrder = btnPinotMyOrder;
        this.btnRightMyOrder = btnRightMyOrder;
        this.lvPinotMyOrder = lvPinotMyOrder;
        this.rvMyOrder = rvMyOrder;
        this.tvMoneyMyOrder = tvMoneyMyOrder;
        this.tvStateMyOrder = tvStateMyOrder;
    }

    @NonNull
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and reaches inflateInternal through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is shared by every inflate and bind overload here, so all of them agree
        // on one view tree.
        return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, 2131558804, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to a container.
        return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, 2131558804, null, false, component);
    }

    public static AdapterMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this view and layout id is cast to this type.
        return (AdapterMyOrderBinding)bind(component, view, 2131558804);
    }
}
