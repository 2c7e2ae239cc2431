/*
 * Exposes a two-view list item, an image and a text, as typed fields and creates it through
 * inflate or bind. Both routes go through ViewDataBinding with one shared integer constant and
 * yield an AdapterRecommendInfoBookBindingImpl.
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

public abstract class AdapterRecommendInfoBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final TextView tvBook;

    /**
     * The constructor takes the image view first and the text view second. The subclass must
     * supply them in this order, whatever slots they occupy.
     */
    protected AdapterRecommendInfoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBook,
        TextView tvBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.tvBook = tvBook;
    }

    /**
     * Delegates with the default component. Passing attachToRoot false keeps the item detached,
     * while root still supplies its layout params.
     */
    @NonNull
    public static AdapterRecommendInfoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoBookBinding>inflateInternal(inflater, 2131558836, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendInfoBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item's root gets no layout params until something adds
        // it to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoBookBinding>inflateInternal(inflater, 2131558836, null, false, component);
    }

    public static AdapterRecommendInfoBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendInfoBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the same integer constant the inflate methods pass.
        return (AdapterRecommendInfoBookBinding)bind(component, view, 2131558836);
    }
}
