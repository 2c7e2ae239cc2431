/*
 * Defines the abstract binding for a submit-success row with an image, a name and a price, exposed
 * as public final fields that are set once in the constructor. Every inflate and bind method hands
 * ViewDataBinding the same layout resource id, so the library picks the concrete class for it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSubmitSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgSuccess;
    @NonNull
    public final TextView tvNameSuccess;
    @NonNull
    public final TextView tvPriceSuccess;

    /**
     * The order here (image, name, price) is the order in which the subclass must pass its slots
     * 1, 2 and 3.
     */
    protected AdapterSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgSuccess,
        TextView tvNameSuccess,
        TextView tvPriceSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgSuccess = ivImgSuccess;
        this.tvNameSuccess = tvNameSuccess;
        this.tvPriceSuccess = tvPriceSuccess;
    }

    @NonNull
    public static AdapterSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout params unless attachToRoot is true, in which case the view is
        // added to it.
        return ViewDataBinding.<AdapterSubmitSuccessBinding>inflateInternal(inflater, 2131558861, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and false for attach.
        return ViewDataBinding.<AdapterSubmitSuccessBinding>inflateInternal(inflater, 2131558861, null, false, component);
    }

    public static AdapterSubmitSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from this layout id.
        return (AdapterSubmitSuccessBinding)bind(component, view, 2131558861);
    }
}
