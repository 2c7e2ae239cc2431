/*
 * Exposes six views of a list item, one image and five texts, as typed fields, with static inflate
 * and bind paths. Every path hands the same integer constant to ViewDataBinding and yields an
 * AdapterRefundListBindingImpl.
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

public abstract class AdapterRefundListBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so only TextView methods such as setText and setOnClickListener are
     * available without a cast.
     */
    @NonNull
    public final TextView btnCallRefundList;
    @NonNull
    public final ImageView ivImgRefundList;
    @NonNull
    public final TextView tvPriceRefundList;
    @NonNull
    public final TextView tvSpecRefundList;
    @NonNull
    public final TextView tvStateRefundList;
    @NonNull
    public final TextView tvTitleRefundList;

    /**
     * Parameters are in alphabetical field order: btnCallRefundList first, tvTitleRefundList last.
     * Five of the six are TextViews, so a wrong order still compiles and would only show up as
     * text in the wrong place.
     */
    protected AdapterRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCallRefundList,
        ImageView ivImgRefundList,
        TextView tvPriceRefundList,
        TextView tvSpecRefundList,
        TextView tvStateRefundList,
        TextView tvTitleRefundList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallRefundList = btnCallRefundList;
        this.ivImgRefundList = ivImgRefundList;
        this.tvPriceRefundList = tvPriceRefundList;
        this.tvSpecRefundList = tvSpecRefundList;
        this.tvStateRefundList = tvStateRefundList;
        this.tvTitleRefundList = tvTitleRefundList;
    }

    /**
     * Delegates with the default component. attachToRoot false keeps the item detached, with root
     * only supplying layout params.
     */
    @NonNull
    public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRefundListBinding>inflateInternal(inflater, 2131558839, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params for the inflated root are not created.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRefundListBinding>inflateInternal(inflater, 2131558839, null, false, component);
    }

    public static AdapterRefundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRefundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from the same integer constant used
        // above.
        return (AdapterRefundListBinding)bind(component, view, 2131558839);
    }
}
