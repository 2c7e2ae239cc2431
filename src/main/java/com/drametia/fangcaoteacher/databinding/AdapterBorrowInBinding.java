/*
 * Holds the two named child views of one list-row layout, a delete image and a code text, as final
 * fields. Its static methods create that binding either by inflating a new row or by attaching to
 * a view already inflated. Every inflate and bind overload ends in ViewDataBinding with the same
 * numeric constant, so the data binding library, not this class, picks the concrete subclass that
 * fills the fields.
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

public abstract class AdapterBorrowInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelBorrowIn;
    @NonNull
    public final TextView tvCodeBorrowIn;

    /**
     * Only a subclass calls this, after it has resolved both views from the row; _localFieldCount
     * is passed to the base class unchanged.
     */
    protected AdapterBorrowInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelBorrowIn,
        TextView tvCodeBorrowIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelBorrowIn = ivDelBorrowIn;
        this.tvCodeBorrowIn = tvCodeBorrowIn;
    }

    @NonNull
    public static AdapterBorrowInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate paths and both bind paths pass this identical constant, so changing it
        // in one place alone makes them disagree.
        return ViewDataBinding.<AdapterBorrowInBinding>inflateInternal(inflater, 2131558713, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row's root-level layout parameters are not
        // applied until a caller adds it to a container.
        return ViewDataBinding.<AdapterBorrowInBinding>inflateInternal(inflater, 2131558713, null, false, component);
    }

    public static AdapterBorrowInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the same row this class describes.
        return (AdapterBorrowInBinding)bind(component, view, 2131558713);
    }
}
