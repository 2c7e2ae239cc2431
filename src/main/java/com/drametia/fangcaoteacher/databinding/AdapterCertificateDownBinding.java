/*
 * Exposes a RecyclerView and a TextView from one layout as final fields. Callers obtain an
 * instance either by inflating that layout through a static inflate method or by binding a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path uses one constant, so
 * inflate and bind always refer to the same layout, and a subclass supplies the two views.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterCertificateDownBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCertificateDown;
    @NonNull
    public final TextView tvCertificateDown;

    /**
     * Stores the RecyclerView first and the TextView second. The subclass takes them from slots 2
     * and 1.
     */
    protected AdapterCertificateDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCertificateDown,
        TextView tvCertificateDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCertificateDown = rvCertificateDown;
        this.tvCertificateDown = tvCertificateDown;
    }

    @NonNull
    public static AdapterCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The caller's attachToRoot decides whether root becomes the
        // parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must stay equal to the constant in the other inflate and in bind.
        return ViewDataBinding.<AdapterCertificateDownBinding>inflateInternal(inflater, 2131558728, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCertificateDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view is returned unattached and without container
        // layout params.
        return ViewDataBinding.<AdapterCertificateDownBinding>inflateInternal(inflater, 2131558728, null, false, component);
    }

    public static AdapterCertificateDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCertificateDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. No other check is done here.
        return (AdapterCertificateDownBinding)bind(component, view, 2131558728);
    }
}
