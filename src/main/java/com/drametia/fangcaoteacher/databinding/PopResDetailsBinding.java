/*
 * Declares the typed holder for a resource details popup with close and head ImageViews and
 * content, name, tag and title TextViews, plus static factories. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones,
 * which call ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind. All of them
 * pass 2131559128, and keeping that number identical is what makes inflate and bind agree.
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

public abstract class PopResDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClosePopResDetails;
    @NonNull
    public final ImageView ivHeadPopResDetails;
    @NonNull
    public final TextView tvContentPopResDetails;
    @NonNull
    public final TextView tvNamePopResDetails;
    @NonNull
    public final TextView tvTagPopResDetails;
    @NonNull
    public final TextView tvTitlePopResDetails;

    /**
     * A subclass must pass the six views in exactly this parameter order: four of them share the
     * TextView type, so a mix-up would not be caught by any cast. Each view is kept in a final
     * field.
     */
    protected PopResDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClosePopResDetails,
        ImageView ivHeadPopResDetails,
        TextView tvContentPopResDetails,
        TextView tvNamePopResDetails,
        TextView tvTagPopResDetails,
        TextView tvTitlePopResDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosePopResDetails = ivClosePopResDetails;
        this.ivHeadPopResDetails = ivHeadPopResDetails;
        this.tvContentPopResDetails = tvContentPopResDetails;
        this.tvNamePopResDetails = tvNamePopResDetails;
        this.tvTagPopResDetails = tvTagPopResDetails;
        this.tvTitlePopResDetails = tvTitlePopResDetails;
    }

    @NonNull
    public static PopResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<PopResDetailsBinding>inflateInternal(inflater, 2131559128, root, attachToRoot, component);
    }

    @NonNull
    public static PopResDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller places the root view itself.
        return ViewDataBinding.<PopResDetailsBinding>inflateInternal(inflater, 2131559128, null, false, component);
    }

    public static PopResDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopResDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding result to this type.
        return (PopResDetailsBinding)bind(component, view, 2131559128);
    }
}
