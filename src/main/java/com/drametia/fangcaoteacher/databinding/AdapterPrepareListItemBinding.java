/*
 * Holds typed, non-null references to the image and text of one prepare-list item, plus the
 * standard inflate and bind entry points. Overloads without a component fetch the default
 * component and forward to deprecated ones, which call inflateInternal with one numeric constant.
 * That constant is repeated in bind, so every overload must carry the same value. bind wraps a
 * view that was already inflated instead of creating a new one.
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

public abstract class AdapterPrepareListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSuoPrepareListItem;
    @NonNull
    public final TextView tvPrepareListItem;

    /**
     * Protected so only a subclass builds it. The image comes first and the text second, and a
     * subclass must keep that order.
     */
    protected AdapterPrepareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSuoPrepareListItem,
        TextView tvPrepareListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuoPrepareListItem = ivSuoPrepareListItem;
        this.tvPrepareListItem = tvPrepareListItem;
    }

    @NonNull
    public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root. With false, root only supplies layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<AdapterPrepareListItemBinding>inflateInternal(inflater, 2131558822, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and nothing attached, so the caller must place the returned root itself.
        return ViewDataBinding.<AdapterPrepareListItemBinding>inflateInternal(inflater, 2131558822, null, false, component);
    }

    public static AdapterPrepareListItemBinding bind(@NonNull View view) {
        // Binds with the default component, matching the inflate overloads that omit it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPrepareListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general result to this binding type.
        return (AdapterPrepareListItemBinding)bind(component, view, 2131558822);
    }
}
