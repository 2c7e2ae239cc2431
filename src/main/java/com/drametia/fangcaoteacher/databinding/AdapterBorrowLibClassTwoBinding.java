/*
 * Exposes a title text and a plain View from one row layout as final fields. The plain View is
 * typed only as View, so callers get no widget-specific methods on it. The static inflate methods
 * create a new row and the bind methods wrap an existing one. Both go through ViewDataBinding with
 * a single shared constant, and the library returns the subclass that resolved these two views.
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

public abstract class AdapterBorrowLibClassTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleBorrowLibClassTwo;
    @NonNull
    public final View viewBorrowLibClassTwo;

    /**
     * A subclass supplies the title first and the plain view second; this order has to match its
     * super call.
     */
    protected AdapterBorrowLibClassTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleBorrowLibClassTwo,
        View viewBorrowLibClassTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleBorrowLibClassTwo = tvTitleBorrowLibClassTwo;
        this.viewBorrowLibClassTwo = viewBorrowLibClassTwo;
    }

    @NonNull
    public static AdapterBorrowLibClassTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component so adapter code needs only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibClassTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant appears in the other inflate overload and in bind, so all three stay
        // in step only if edited together.
        return ViewDataBinding.<AdapterBorrowLibClassTwoBinding>inflateInternal(inflater, 2131558716, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowLibClassTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's container layout parameters are not applied
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibClassTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBorrowLibClassTwoBinding>inflateInternal(inflater, 2131558716, null, false, component);
    }

    public static AdapterBorrowLibClassTwoBinding bind(@NonNull View view) {
        // Delegates with the default component, which the cast in the overload below then narrows
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowLibClassTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this exact row layout.
        return (AdapterBorrowLibClassTwoBinding)bind(component, view, 2131558716);
    }
}
