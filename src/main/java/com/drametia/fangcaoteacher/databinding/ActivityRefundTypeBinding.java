/*
 * Declares a binding with six typed views and one bindable variable holding the RefundTypeActivity
 * that handles clicks. ActivityRefundTypeBindingImpl supplies setRefundType, and getRefundType
 * reads the protected field that setter writes. Static factories inflate or bind one fixed layout
 * id and return the concrete binding through ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.myorder.RefundTypeActivity;

public abstract class ActivityRefundTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgRefundType;
    @NonNull
    public final TextView tvNumRefundType;
    @NonNull
    public final TextView tvPriceRefundType;
    @NonNull
    public final TextView tvRealPriceRefundType;
    @NonNull
    public final TextView tvSpecRefundType;
    @NonNull
    public final TextView tvTitleRefundType;

    /**
     * Set through setRefundType and read at click time by ActivityRefundTypeBindingImpl. While it
     * is null, clicks on the bound views do nothing.
     */
    @Bindable
    protected RefundTypeActivity mRefundType;

    /**
     * Stores the six views once. The fields are final, so an instance never points at a different
     * view tree.
     */
    protected ActivityRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgRefundType,
        TextView tvNumRefundType,
        TextView tvPriceRefundType,
        TextView tvRealPriceRefundType,
        TextView tvSpecRefundType,
        TextView tvTitleRefundType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgRefundType = ivImgRefundType;
        this.tvNumRefundType = tvNumRefundType;
        this.tvPriceRefundType = tvPriceRefundType;
        this.tvRealPriceRefundType = tvRealPriceRefundType;
        this.tvSpecRefundType = tvSpecRefundType;
        this.tvTitleRefundType = tvTitleRefundType;
    }

    /**
     * ActivityRefundTypeBindingImpl stores the value, sets dirty flag 0x1, notifies BR.refundType
     * and requests a rebind.
     */
    public abstract void setRefundType(@Nullable RefundTypeActivity refundType);

    @Nullable
    public RefundTypeActivity getRefundType() {
        return mRefundType;
    }

    @NonNull
    public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundTypeBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate: with no parent, no layout parameters from a parent are applied, and
        // the caller attaches the root.
        return ViewDataBinding.<ActivityRefundTypeBinding>inflateInternal(inflater, 2131558628, null, false, component);
    }

    public static ActivityRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree whose root came from the layout with this id.
        return (ActivityRefundTypeBinding)bind(component, view, 2131558628);
    }
}
