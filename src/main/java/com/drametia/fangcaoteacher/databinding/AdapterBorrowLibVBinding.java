/*
 * Holds six views of one detail row as final fields: an image and five texts for name, user,
 * company, time and price. A concrete subclass fills these fields when it is constructed. The
 * static inflate methods build a new row and the bind methods attach to an inflated one. Every
 * path hands one numeric constant to ViewDataBinding, and the library picks the matching subclass.
 * Callers then write to the fields directly, since no binding expressions fill them.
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

public abstract class AdapterBorrowLibVBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBorrowLibV;
    @NonNull
    public final TextView tvCompanyBorrowLibV;
    @NonNull
    public final TextView tvNameBorrowLibV;
    @NonNull
    public final TextView tvPriceBorrowLibV;
    @NonNull
    public final TextView tvTimeBorrowLibV;
    @NonNull
    public final TextView tvUserBorrowLibV;

    /**
     * Parameters come in alphabetical field order, image first and user last, which the subclass's
     * super call must follow exactly.
     */
    protected AdapterBorrowLibVBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgBorrowLibV,
        TextView tvCompanyBorrowLibV,
        TextView tvNameBorrowLibV,
        TextView tvPriceBorrowLibV,
        TextView tvTimeBorrowLibV,
        TextView tvUserBorrowLibV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBorrowLibV = ivImgBorrowLibV;
        this.tvCompanyBorrowLibV = tvCompanyBorrowLibV;
        this.tvNameBorrowLibV = tvNameBorrowLibV;
        this.tvPriceBorrowLibV = tvPriceBorrowLibV;
        this.tvTimeBorrowLibV = tvTimeBorrowLibV;
        this.tvUserBorrowLibV = tvUserBorrowLibV;
    }

    @NonNull
    public static AdapterBorrowLibVBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component so list adapters need only the inflater, parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibVBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is repeated in the other inflate overload and in bind, and all of them
        // must agree.
        return ViewDataBinding.<AdapterBorrowLibVBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowLibVBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes only an inflater and creates a parentless row, leaving attachment to whoever
        // receives it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowLibVBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root's container layout parameters are
        // dropped at this point.
        return ViewDataBinding.<AdapterBorrowLibVBinding>inflateInternal(inflater, 2131558717, null, false, component);
    }

    public static AdapterBorrowLibVBinding bind(@NonNull View view) {
        // Uses the default component; the overload below casts the library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowLibVBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only when the view was inflated from the same six-view row layout.
        return (AdapterBorrowLibVBinding)bind(component, view, 2131558717);
    }
}
