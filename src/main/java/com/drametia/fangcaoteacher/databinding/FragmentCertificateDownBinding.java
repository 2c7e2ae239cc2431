/*
 * Exposes the views of one fragment layout as typed public fields, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding with the same fixed layout constant. The object returned is a concrete subclass
 * that has already filled in the fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCertificateDownBinding extends ViewDataBinding {
    /**
     * A nested binding object for an included layout, not a View; the included layout's views are
     * reached through it.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvCertificateDown;

    /**
     * Only the subclass calls this, after it has resolved the view tree; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentCertificateDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvCertificateDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvCertificateDown = rvCertificateDown;
    }

    @NonNull
    public static FragmentCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentCertificateDownBinding>inflateInternal(inflater, 2131558921, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificateDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificateDownBinding>inflateInternal(inflater, 2131558921, null, false, component);
    }

    /**
     * The view must be the root of this same layout, because the constant passed below is what
     * ties the two together.
     */
    public static FragmentCertificateDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificateDownBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCertificateDownBinding)bind(component, view, 2131558921);
    }
}
