/*
 * Gives typed access to the two TextViews of one notice row, the time view and the title view. The
 * static inflate overloads and bind all hand one shared integer constant to ViewDataBinding, so
 * any of them produces this binding for the same layout. Instances come from a subclass that
 * locates the views and passes them to the protected constructor.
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

public abstract class AdapterNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTimeNotice;
    @NonNull
    public final TextView tvTitleNotice;

    /**
     * Both parameters are TextViews, so only the caller's argument order keeps time and title in
     * the right fields.
     */
    protected AdapterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTimeNotice,
        TextView tvTitleNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeNotice = tvTimeNotice;
        this.tvTitleNotice = tvTitleNotice;
    }

    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root borrows layout parameters without attaching the
        // row.
        return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, 2131558810, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the root has no parent layout parameters.
        return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, 2131558810, null, false, component);
    }

    public static AdapterNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind building the subclass for this constant, which must
        // match inflate.
        return (AdapterNoticeBinding)bind(component, view, 2131558810);
    }
}
