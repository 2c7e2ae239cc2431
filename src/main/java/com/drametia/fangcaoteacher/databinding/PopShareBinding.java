/*
 * Holds the views of a share popup and provides static factories that inflate the layout or bind
 * an existing root. The views are four LinearLayout rows, a link icon and label, and a cancel
 * text. The constructor fills the seven fields once from views the subclass maps. The factories
 * differ only in whether they take a parent and a binding component, and all end at the same fixed
 * layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLinkShare;
    @NonNull
    public final LinearLayout lvCircleShare;
    @NonNull
    public final LinearLayout lvLinkShare;
    @NonNull
    public final LinearLayout lvMoreShare;
    @NonNull
    public final LinearLayout lvWxShare;
    @NonNull
    public final TextView tvCancelShare;
    @NonNull
    public final TextView tvLinkShare;

    /**
     * Fields arrive alphabetically by name: lvCircleShare, for example, is second here but has id
     * slot 6 in the subclass. The subclass must therefore pass its array slots in this order.
     */
    protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLinkShare,
        LinearLayout lvCircleShare,
        LinearLayout lvLinkShare,
        LinearLayout lvMoreShare,
        LinearLayout lvWxShare,
        TextView tvCancelShare,
        TextView tvLinkShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLinkShare = ivLinkShare;
        this.lvCircleShare = lvCircleShare;
        this.lvLinkShare = lvLinkShare;
        this.lvMoreShare = lvMoreShare;
        this.lvWxShare = lvWxShare;
        this.tvCancelShare = tvCancelShare;
        this.tvLinkShare = tvLinkShare;
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; either way the returned
        // binding holds the layout root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, 2131559134, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, 2131559134, null, false, component);
    }

    public static PopShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the library result, so the view passed in must be a root produced from this
        // layout id.
        return (PopShareBinding)bind(component, view, 2131559134);
    }
}
