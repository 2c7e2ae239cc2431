/*
 * Exposes an image view and two text views of one layout as final fields, with static factories to
 * inflate the layout or wrap a view inflated elsewhere. The four inflate overloads converge on
 * ViewDataBinding.inflateInternal and the two bind overloads on the library's bind, all given the
 * same integer. The library returns the subclass that finds the views and passes them to the
 * protected constructor.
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

public abstract class AdapterMaterialTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadMaterialTransfer;
    @NonNull
    public final TextView tvContentMaterialTransfer;
    @NonNull
    public final TextView tvNameMaterialTransfer;

    /**
     * The order is image view, then content text, then name text. With two TextView parameters,
     * only position keeps content and name apart.
     */
    protected AdapterMaterialTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadMaterialTransfer,
        TextView tvContentMaterialTransfer,
        TextView tvNameMaterialTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadMaterialTransfer = ivHeadMaterialTransfer;
        this.tvContentMaterialTransfer = tvContentMaterialTransfer;
        this.tvNameMaterialTransfer = tvNameMaterialTransfer;
    }

    @NonNull
    public static AdapterMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer here is repeated in the second inflateInternal call and in bind, and all
        // three must agree.
        return ViewDataBinding.<AdapterMaterialTransferBinding>inflateInternal(inflater, 2131558794, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterialTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller receives a detached root view.
        return ViewDataBinding.<AdapterMaterialTransferBinding>inflateInternal(inflater, 2131558794, null, false, component);
    }

    public static AdapterMaterialTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterialTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMaterialTransferBinding)bind(component, view, 2131558794);
    }
}
