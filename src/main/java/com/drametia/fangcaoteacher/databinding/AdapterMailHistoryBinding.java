/*
 * Gives typed access to a list-row layout with one image view and two text views, either by
 * inflating it or by wrapping an existing view of it. Every factory overload reaches
 * inflateInternal or bind with the same layout id and returns this abstract type. A concrete
 * subclass supplies the three views through the protected constructor, which stores them in public
 * final fields.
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

public abstract class AdapterMailHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivMailHistory;
    @NonNull
    public final TextView tvInfoMailHistory;
    @NonNull
    public final TextView tvTimeMailHistory;

    /**
     * The parameter order is image, info, time. The two TextViews can be swapped without a compile
     * error, which would put the info text where the time belongs.
     */
    protected AdapterMailHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMailHistory,
        TextView tvInfoMailHistory,
        TextView tvTimeMailHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMailHistory = ivMailHistory;
        this.tvInfoMailHistory = tvInfoMailHistory;
        this.tvTimeMailHistory = tvTimeMailHistory;
    }

    @NonNull
    public static AdapterMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then calls the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller
        // attaches the view itself.
        return ViewDataBinding.<AdapterMailHistoryBinding>inflateInternal(inflater, 2131558787, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMailHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return ViewDataBinding.<AdapterMailHistoryBinding>inflateInternal(inflater, 2131558787, null, false, component);
    }

    public static AdapterMailHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from this same layout id, since the result is cast to this
        // type.
        return (AdapterMailHistoryBinding)bind(component, view, 2131558787);
    }
}
