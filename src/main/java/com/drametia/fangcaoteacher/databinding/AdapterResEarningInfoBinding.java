/*
 * Exposes four TextViews from one inflated view tree as final fields and offers static ways to get
 * a binding: inflate builds a new tree, bind wraps an existing one. The non-deprecated overloads
 * pass DataBindingUtil's default component into the deprecated ones, which call into
 * ViewDataBinding and return the result as this abstract type. The views themselves are found by a
 * subclass and handed to the protected constructor.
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

public abstract class AdapterResEarningInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoneyResEarningsInfo;
    @NonNull
    public final TextView tvNameResEarningsInfo;
    @NonNull
    public final TextView tvReturnResEarningsInfo;
    @NonNull
    public final TextView tvTimeResEarningsInfo;

    /**
     * Subclasses must pass the views in this parameter order. Each is stored as given, so swapped
     * arguments would tie a field to the wrong TextView.
     */
    protected AdapterResEarningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoneyResEarningsInfo,
        TextView tvNameResEarningsInfo,
        TextView tvReturnResEarningsInfo,
        TextView tvTimeResEarningsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyResEarningsInfo = tvMoneyResEarningsInfo;
        this.tvNameResEarningsInfo = tvNameResEarningsInfo;
        this.tvReturnResEarningsInfo = tvReturnResEarningsInfo;
        this.tvTimeResEarningsInfo = tvTimeResEarningsInfo;
    }

    @NonNull
    public static AdapterResEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same integer constant as the other inflate and bind calls in this class. They
        // must stay equal for every path to yield this binding type.
        return ViewDataBinding.<AdapterResEarningInfoBinding>inflateInternal(inflater, 2131558844, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResEarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResEarningInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new tree comes back unattached, with no parent to
        // size against, for the caller to add later.
        return ViewDataBinding.<AdapterResEarningInfoBinding>inflateInternal(inflater, 2131558844, null, false, component);
    }

    public static AdapterResEarningInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResEarningInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one. The cast assumes the binding
        // returned for that view is of this type.
        return (AdapterResEarningInfoBinding)bind(component, view, 2131558844);
    }
}
