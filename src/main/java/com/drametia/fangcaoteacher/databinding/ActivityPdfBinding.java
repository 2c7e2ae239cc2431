/*
 * Gives typed access to a single LinearLayout, pdfView, in its layout, plus the factories that
 * inflate or bind that layout. Each route ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The runtime then returns a subclass that passes the view through the protected
 * constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPdfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pdfView;

    /**
     * pdfView is the only view parameter. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths share this layout id. They must change together.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, 2131558603, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must attach the root.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, 2131558603, null, false, component);
    }

    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityPdfBinding)bind(component, view, 2131558603);
    }
}
