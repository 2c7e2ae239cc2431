/*
 * Provides typed fields for a list row with three ImageViews, three TextViews and one plain View.
 * Static factories either inflate this row's layout or bind an existing view to it. The short
 * overloads fill in DataBindingUtil's default component and forward; the deprecated ones reach
 * ViewDataBinding.inflateInternal or bind with one fixed layout value. A concrete subclass looks
 * up the seven views.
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

public abstract class AdapterTransferListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBabyHeadTransferList;
    @NonNull
    public final ImageView ivCallTransferList;
    @NonNull
    public final ImageView ivHeadTransferList;
    @NonNull
    public final TextView tvBabyNameTransferList;
    @NonNull
    public final TextView tvNameTransferList;
    @NonNull
    public final TextView tvStateTransferList;
    /**
     * Typed as a bare View, so only View methods such as visibility or background are available
     * without a cast.
     */
    @NonNull
    public final View viewStateTransferList;

    /**
     * Assignment order mirrors the parameter list. A subclass passing slots in another order would
     * still compile when the types match, so keep the order aligned.
     */
    protected AdapterTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBabyHeadTransferList,
        ImageView ivCallTransferList,
        ImageView ivHeadTransferList,
        TextView tvBabyNameTransferList,
        TextView tvNameTransferList,
        TextView tvStateTransferList,
        View viewStateTransferList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBabyHeadTransferList = ivBabyHeadTransferList;
        this.ivCallTransferList = ivCallTransferList;
        this.ivHeadTransferList = ivHeadTransferList;
        this.tvBabyNameTransferList = tvBabyNameTransferList;
        this.tvNameTransferList = tvNameTransferList;
        this.tvStateTransferList = tvStateTransferList;
        this.viewStateTransferList = viewStateTransferList;
    }

    @NonNull
    public static AdapterTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this same fixed value; changing it in one place but not
        // the others would split the factories across layouts.
        return ViewDataBinding.<AdapterTransferListBinding>inflateInternal(inflater, 2131558874, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the row comes back detached for the caller to add.
        return ViewDataBinding.<AdapterTransferListBinding>inflateInternal(inflater, 2131558874, null, false, component);
    }

    public static AdapterTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTransferListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTransferListBinding)bind(component, view, 2131558874);
    }
}
