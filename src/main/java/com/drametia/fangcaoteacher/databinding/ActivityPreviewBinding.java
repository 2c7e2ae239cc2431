/*
 * Gives typed access to the preview layout's RecyclerView and text view. The public inflate and
 * bind overloads supply the default binding component and forward to deprecated variants that use
 * one fixed layout id. The concrete subclass assigns both fields in its constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPreview;
    @NonNull
    public final TextView tvPreview;

    /**
     * Receives both views already resolved, in the order RecyclerView then TextView, which the
     * subclass's casts must follow.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPreview,
        TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPreview = rvPreview;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay the same here, in the other inflate overload and in bind.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, 2131558611, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, 2131558611, null, false, component);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from this layout, because the result is cast to this type.
        return (ActivityPreviewBinding)bind(component, view, 2131558611);
    }
}
