/*
 * Exposes six views of one borrow-record row as final fields: a head image, name, class, code and
 * return-time texts, and a return control. The return control is typed as a TextView, so callers
 * attach click behavior to it as an ordinary view. Instances come only from the static inflate or
 * bind methods, which share one constant passed to ViewDataBinding. That shared path lets the
 * library return the concrete subclass that fills these fields.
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

public abstract class AdapterBorrowSearchScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReturnBorrow;
    @NonNull
    public final ImageView ivHeadBorrow;
    @NonNull
    public final TextView tvClassBorrow;
    @NonNull
    public final TextView tvCodeBorrow;
    @NonNull
    public final TextView tvNameBorrow;
    @NonNull
    public final TextView tvReturnTimeBorrow;

    /**
     * The order here is alphabetical by field name, return control first and return time last, and
     * the subclass's super call must match it position for position.
     */
    protected AdapterBorrowSearchScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReturnBorrow,
        ImageView ivHeadBorrow,
        TextView tvClassBorrow,
        TextView tvCodeBorrow,
        TextView tvNameBorrow,
        TextView tvReturnTimeBorrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturnBorrow = btnReturnBorrow;
        this.ivHeadBorrow = ivHeadBorrow;
        this.tvClassBorrow = tvClassBorrow;
        this.tvCodeBorrow = tvCodeBorrow;
        this.tvNameBorrow = tvNameBorrow;
        this.tvReturnTimeBorrow = tvReturnTimeBorrow;
    }

    @NonNull
    public static AdapterBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, the common path from a list adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant is used by the other inflate overload and by bind, so all of them must
        // change together.
        return ViewDataBinding.<AdapterBorrowSearchScanBinding>inflateInternal(inflater, 2131558718, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a parentless row, leaving the caller to add it to a list or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowSearchScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, root-level container layout parameters are not applied
        // at inflation.
        return ViewDataBinding.<AdapterBorrowSearchScanBinding>inflateInternal(inflater, 2131558718, null, false, component);
    }

    public static AdapterBorrowSearchScanBinding bind(@NonNull View view) {
        // Delegates with the default component, and the overload below narrows the result by cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowSearchScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from this same borrow-record row layout.
        return (AdapterBorrowSearchScanBinding)bind(component, view, 2131558718);
    }
}
