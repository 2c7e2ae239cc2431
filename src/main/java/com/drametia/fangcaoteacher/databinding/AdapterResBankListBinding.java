/*
 * Exposes five views of a list item, one LinearLayout and four texts, as typed fields, created
 * through inflate or bind. Each path passes one integer constant to ViewDataBinding and returns an
 * AdapterResBankListBindingImpl.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterResBankListBinding extends ViewDataBinding {
    /**
     * A LinearLayout field inside the item, separate from the item's root view.
     */
    @NonNull
    public final LinearLayout layoutResBankList;
    @NonNull
    public final TextView tvBankResBankList;
    @NonNull
    public final TextView tvCompanyResBankList;
    @NonNull
    public final TextView tvNumberResBankList;
    @NonNull
    public final TextView tvTitleResBankList;

    /**
     * Alphabetical order: the layout first, then four TextViews. Because those four share a type,
     * a wrong order would compile and only misplace text at runtime, so keep this list in step
     * with the subclass call.
     */
    protected AdapterResBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutResBankList,
        TextView tvBankResBankList,
        TextView tvCompanyResBankList,
        TextView tvNumberResBankList,
        TextView tvTitleResBankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResBankList = layoutResBankList;
        this.tvBankResBankList = tvBankResBankList;
        this.tvCompanyResBankList = tvCompanyResBankList;
        this.tvNumberResBankList = tvNumberResBankList;
        this.tvTitleResBankList = tvTitleResBankList;
    }

    /**
     * Uses the default component. With attachToRoot false, the item takes root's layout params but
     * is not added to root.
     */
    @NonNull
    public static AdapterResBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterResBankListBinding>inflateInternal(inflater, 2131558841, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no layout params are created for the inflated root until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterResBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterResBankListBinding>inflateInternal(inflater, 2131558841, null, false, component);
    }

    public static AdapterResBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from the same integer constant as the
        // inflate methods.
        return (AdapterResBankListBinding)bind(component, view, 2131558841);
    }
}
