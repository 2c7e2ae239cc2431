/*
 * Gives typed, final access to six views of one inflated tree: a LinearLayout container, a
 * WebView, a RecyclerView and three TextViews. The static inflate overloads create the tree and
 * the binding together, while bind wraps a root view inflated elsewhere. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take it. Every path
 * reaches ViewDataBinding with one shared integer constant, so changing it in only one place would
 * make the paths disagree.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyReturnDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutWebView;
    @NonNull
    public final RecyclerView rvMyreturnDetails;
    @NonNull
    public final TextView tvContentMyreturnDetails;
    @NonNull
    public final TextView tvRvTitleMyreturnDetails;
    @NonNull
    public final TextView tvTimeMyreturnDetails;
    @NonNull
    public final WebView webView;

    /**
     * Parameters follow the fields' alphabetical order, not the order of views in the tree, so a
     * subclass must pass its views in exactly this order. The local field count goes unchanged to
     * the base class.
     */
    protected ActivityMyReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutWebView,
        RecyclerView rvMyreturnDetails,
        TextView tvContentMyreturnDetails,
        TextView tvRvTitleMyreturnDetails,
        TextView tvTimeMyreturnDetails,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWebView = layoutWebView;
        this.rvMyreturnDetails = rvMyreturnDetails;
        this.tvContentMyreturnDetails = tvContentMyreturnDetails;
        this.tvRvTitleMyreturnDetails = tvRvTitleMyreturnDetails;
        this.tvTimeMyreturnDetails = tvTimeMyreturnDetails;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMyReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With a non-null root and attachToRoot true, the tree is added under
        // root and takes its layout parameters from it.
        return ViewDataBinding.<ActivityMyReturnDetailsBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must place
        // it.
        return ViewDataBinding.<ActivityMyReturnDetailsBinding>inflateInternal(inflater, 2131558589, null, false, component);
    }

    public static ActivityMyReturnDetailsBinding bind(@NonNull View view) {
        // Supplies the default component. The overload below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReturnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the lookup for this constant yields a binding of
        // another class.
        return (ActivityMyReturnDetailsBinding)bind(component, view, 2131558589);
    }
}
