/*
 * Holds typed references to the views of the transfer-log list item layout and offers static ways
 * to create or attach a binding for it. Every factory overload ends in one of two library calls,
 * bind or inflateInternal, with R.layout.adapter_transfer_log_item as the layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The views themselves
 * come from AdapterTransferLogItemBindingImpl through the constructor, so the three public fields
 * are set once and never reassigned.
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

import com.drametia.fangcaoteacher.R;

public abstract class AdapterTransferLogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadTransferLog;
    @NonNull
    public final TextView tvNameTransferLog;
    @NonNull
    public final TextView tvStateRansferLog;
    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order or a
     * field ends up holding the wrong view.
     */
    public AdapterTransferLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadTransferLog, TextView tvNameTransferLog, TextView tvStateRansferLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadTransferLog = ivHeadTransferLog;
        this.tvNameTransferLog = tvNameTransferLog;
        this.tvStateRansferLog = tvStateRansferLog;
    }
    public static AdapterTransferLogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTransferLogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated rather than creating one; the cast holds
        // only when the view comes from this layout.
        return (AdapterTransferLogItemBinding)bind(component, view, R.layout.adapter_transfer_log_item);
    }
    @NonNull
    public static AdapterTransferLogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is only used for layout parameters unless attachToRoot is true, in which case
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTransferLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false, so the returned view
        // has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTransferLogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterTransferLogItemBinding)inflateInternal(inflater, R.layout.adapter_transfer_log_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterTransferLogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterTransferLogItemBinding)inflateInternal(inflater, R.layout.adapter_transfer_log_item, null, false, component);
    }
}
