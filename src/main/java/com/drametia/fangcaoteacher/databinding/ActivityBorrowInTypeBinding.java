/*
 * Typed holder for a layout with two ImageView children, which it exposes as public final fields,
 * plus static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. All of
 * them pass the same layout id, so each route returns the concrete subclass registered for that
 * layout. That subclass then fills the fields through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBorrowInTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBookBorrowIn;
    @NonNull
    public final ImageView ivPlaythingBorrowIn;

    protected ActivityBorrowInTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBookBorrowIn,
        ImageView ivPlaythingBorrowIn) {
        // The superclass is set up first. The two view fields are then assigned once and never
        // change, because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookBorrowIn = ivBookBorrowIn;
        this.ivPlaythingBorrowIn = ivPlaythingBorrowIn;
    }

    @NonNull
    public static ActivityBorrowInTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this overload and the deprecated
        // one differ only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowInTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityBorrowInTypeBinding>inflateInternal(inflater, 2131558466, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowInTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowInTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, so no parent layout params
        // are applied to it.
        return ViewDataBinding.<ActivityBorrowInTypeBinding>inflateInternal(inflater, 2131558466, null, false, component);
    }

    public static ActivityBorrowInTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowInTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the layout with this id. A view from another
        // layout yields a different binding type, and the cast throws ClassCastException.
        return (ActivityBorrowInTypeBinding)bind(component, view, 2131558466);
    }
}
