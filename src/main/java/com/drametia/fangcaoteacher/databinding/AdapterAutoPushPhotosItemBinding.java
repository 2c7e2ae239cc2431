/*
 * Declares the delete ImageView and text view of one item layout and the static factories that
 * produce a binding for it. A factory either inflates the layout or binds a view already inflated
 * from it. All factories share one layout id and reach ViewDataBinding.inflateInternal or bind,
 * the non-deprecated ones after filling in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass provides the views through the protected constructor.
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

public abstract class AdapterAutoPushPhotosItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelPushItem;
    @NonNull
    public final TextView tvPushItem;

    /**
     * Both fields are final and assigned once. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected AdapterAutoPushPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelPushItem,
        TextView tvPushItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelPushItem = ivDelPushItem;
        this.tvPushItem = tvPushItem;
    }

    @NonNull
    public static AdapterAutoPushPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root may be null, and then LayoutInflater ignores
        // attachToRoot because there is no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAutoPushPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAutoPushPhotosItemBinding>inflateInternal(inflater, 2131558701, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAutoPushPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAutoPushPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAutoPushPhotosItemBinding>inflateInternal(inflater, 2131558701, null, false, component);
    }

    public static AdapterAutoPushPhotosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAutoPushPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout. The cast assumes the
        // layout id resolves to this binding type.
        return (AdapterAutoPushPhotosItemBinding)bind(component, view, 2131558701);
    }
}
