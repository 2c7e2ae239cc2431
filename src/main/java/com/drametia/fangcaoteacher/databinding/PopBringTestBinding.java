/*
 * Declares typed handles for one layout, an ImageView and three TextViews, along with static
 * factory methods. Each method either inflates the layout or wraps an existing view. All overloads
 * converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * library then builds the concrete subclass, which passes the views into the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class PopBringTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBringTest;
    @NonNull
    public final TextView tvBringTest;
    @NonNull
    public final TextView tvCancleBringTest;
    @NonNull
    public final TextView tvConfirmBringTest;

    /**
     * The view parameters arrive already cast by the subclass in a fixed order. The count of
     * observable local fields goes straight to the base class.
     */
    protected PopBringTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgBringTest,
        TextView tvBringTest,
        TextView tvCancleBringTest,
        TextView tvConfirmBringTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBringTest = ivImgBringTest;
        this.tvBringTest = tvBringTest;
        this.tvCancleBringTest = tvCancleBringTest;
        this.tvConfirmBringTest = tvConfirmBringTest;
    }

    @NonNull
    public static PopBringTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBringTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating overloads must use this same layout id. Otherwise the library would
        // create a binding for a different layout than the one this class describes.
        return ViewDataBinding.<PopBringTestBinding>inflateInternal(inflater, 2131559092, root, attachToRoot, component);
    }

    @NonNull
    public static PopBringTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBringTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout parameters from a container
        // and the caller must add it somewhere.
        return ViewDataBinding.<PopBringTestBinding>inflateInternal(inflater, 2131559092, null, false, component);
    }

    public static PopBringTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBringTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopBringTestBinding)bind(component, view, 2131559092);
    }
}
