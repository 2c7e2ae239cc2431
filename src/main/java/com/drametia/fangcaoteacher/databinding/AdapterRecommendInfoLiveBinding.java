/*
 * Exposes an image and a general View of a small list item as typed fields, with inflate and bind
 * entry points. All of them use one integer constant through ViewDataBinding and return an
 * AdapterRecommendInfoLiveBindingImpl.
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

public abstract class AdapterRecommendInfoLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLive;
    /**
     * Typed only as View, so this field gives no widget-specific methods. Callers must cast it if
     * they need more.
     */
    @NonNull
    public final View view;

    /**
     * The image comes first and the plain view second, matching the argument order the subclass
     * supplies.
     */
    protected AdapterRecommendInfoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLive,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLive = ivLive;
        this.view = view;
    }

    @NonNull
    public static AdapterRecommendInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot false leaves adding the item to the caller,
        // such as a RecyclerView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoLiveBinding>inflateInternal(inflater, 2131558838, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are created for the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoLiveBinding>inflateInternal(inflater, 2131558838, null, false, component);
    }

    public static AdapterRecommendInfoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendInfoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from the same integer constant the inflate
        // overloads use.
        return (AdapterRecommendInfoLiveBinding)bind(component, view, 2131558838);
    }
}
