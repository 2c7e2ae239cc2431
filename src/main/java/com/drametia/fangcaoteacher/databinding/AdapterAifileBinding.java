/*
 * Declares the typed binding for a list row with three image views and one text view. These are
 * exposed as public fields so that callers set images and check state directly, and there is no
 * bindable variable. The inflate and bind overloads all pass one layout id literal to
 * ViewDataBinding, with the non-deprecated forms supplying DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views in this constructor's parameter order.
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

public abstract class AdapterAifileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAifile;
    @NonNull
    public final ImageView ivCheckAifile;
    @NonNull
    public final ImageView ivVideoAifile;
    @NonNull
    public final TextView tvCheckAifile;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this row is observed.
     */
    protected AdapterAifileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAifile,
        ImageView ivCheckAifile,
        ImageView ivVideoAifile,
        TextView tvCheckAifile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAifile = ivAifile;
        this.ivCheckAifile = ivCheckAifile;
        this.ivVideoAifile = ivVideoAifile;
        this.tvCheckAifile = tvCheckAifile;
    }

    @NonNull
    public static AdapterAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAifileBinding>inflateInternal(inflater, 2131558693, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAifileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAifileBinding>inflateInternal(inflater, 2131558693, null, false, component);
    }

    public static AdapterAifileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAifileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from this same layout id.
        return (AdapterAifileBinding)bind(component, view, 2131558693);
    }
}
