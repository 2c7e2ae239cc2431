/*
 * Gives direct access to four views of one category row: three images (an "all" image, a
 * background and a check mark) and a title text. The concrete subclass fills these fields during
 * construction. Callers obtain an instance through the static inflate or bind methods, which all
 * hand the same numeric constant to ViewDataBinding. The library then builds or reuses the
 * matching subclass, so callers never construct one directly.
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

public abstract class AdapterBorrowLibClassOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllBorrowLibClassOne;
    @NonNull
    public final ImageView ivBgBorrowLibClassOne;
    @NonNull
    public final ImageView ivCheckBorrowLibClassOne;
    @NonNull
    public final TextView tvTitleBorrowLibClassOne;

    /**
     * The parameter order here, all three images alphabetically and then the title, is the order a
     * subclass must match when it calls super.
     */
    protected AdapterBorrowLibClassOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAllBorrowLibClassOne,
        ImageView ivBgBorrowLibClassOne,
        ImageView ivCheckBorrowLibClassOne,
        TextView tvTitleBorrowLibClassOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllBorrowLibClassOne = ivAllBorrowLibClassOne;
        this.ivBgBorrowLibClassOne = ivBgBorrowLibClassOne;
        this.ivCheckBorrowLibClassOne = ivCheckBorrowLibClassOne;
        this.tvTitleBorrowLibClassOne = tvTitleBorrowLibClassOne;
    }

    @NonNull
    public static AdapterBorrowLibClassOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component, the usual path for adapters creating rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibClassOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload and bind below uses this same constant, so they stay consistent only if
        // all of them change together.
        return ViewDataBinding.<AdapterBorrowLibClassOneBinding>inflateInternal(inflater, 2131558715, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowLibClassOneBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates the row with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibClassOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the root ignores container layout parameters at
        // inflation time.
        return ViewDataBinding.<AdapterBorrowLibClassOneBinding>inflateInternal(inflater, 2131558715, null, false, component);
    }

    public static AdapterBorrowLibClassOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowLibClassOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this same category-row layout.
        return (AdapterBorrowLibClassOneBinding)bind(component, view, 2131558715);
    }
}
