/*
 * Exposes a download popup's ProgressBar and three TextViews, tvProgress, tvSize and tvTitle, as
 * typed fields. Static factories inflate its layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding call carrying the same integer constant. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views must arrive in the order progressBar, tvProgress, tvSize, tvTitle. They are kept as
     * final fields, so the same view objects stay referenced for the binding's lifetime.
     */
    protected PopDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        TextView tvProgress,
        TextView tvSize,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDownloadBinding>inflateInternal(inflater, 2131559099, root, attachToRoot, component);
    }

    @NonNull
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopDownloadBinding>inflateInternal(inflater, 2131559099, null, false, component);
    }

    public static PopDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopDownloadBinding)bind(component, view, 2131559099);
    }
}
