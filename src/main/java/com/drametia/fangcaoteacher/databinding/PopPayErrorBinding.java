/*
 * Exposes the close icon, title and content views of the pay-error popup and creates instances
 * through ViewDataBinding. Every inflate overload and bind share one layout id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopPayErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseBuyError;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already cast in the order close icon, content, title, which matches the
     * subclass's slots 1, 3 and 2. The fields are final and assigned only here.
     */
    protected PopPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseBuyError,
        TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseBuyError = ivCloseBuyError;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static PopPayErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayErrorBinding>inflateInternal(inflater, 2131559114, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller must place the returned root view.
        return ViewDataBinding.<PopPayErrorBinding>inflateInternal(inflater, 2131559114, null, false, component);
    }

    public static PopPayErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy; the cast expects it to come from the same layout id the
        // inflate overloads use.
        return (PopPayErrorBinding)bind(component, view, 2131559114);
    }
}
