/*
 * Exposes the FrameLayout and ImageView of a series row, and provides static factories that either
 * inflate the row or bind to an existing view. The two-argument and three-argument inflate methods
 * add the default component and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal with a single integer constant that bind also uses. The
 * protected constructor stores the two views that the concrete subclass extracts from its mapped
 * array.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBookSeriesBinding extends ViewDataBinding {
    /**
     * This is the FrameLayout at slot 1 of the subclass's table.
     */
    @NonNull
    public final FrameLayout flBookSeries;
    /**
     * This is the ImageView at slot 2.
     */
    @NonNull
    public final ImageView ivBookSeries;

    /**
     * The order of the parameters, frame first and then image, matches the subclass passing slot 1
     * and then slot 2.
     */
    protected AdapterBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBookSeries,
        ImageView ivBookSeries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBookSeries = flBookSeries;
        this.ivBookSeries = ivBookSeries;
    }

    @NonNull
    public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the row's layout parameters be
        // resolved against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This integer constant must stay the same in all inflate overloads and in bind, because
        // each overload names the layout by it.
        return ViewDataBinding.<AdapterBookSeriesBinding>inflateInternal(inflater, 2131558711, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent, so the root's layout parameters are not resolved and the
        // returned view is not attached.
        return ViewDataBinding.<AdapterBookSeriesBinding>inflateInternal(inflater, 2131558711, null, false, component);
    }

    public static AdapterBookSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that already exists, using the same constant as inflate. The result of
        // the library call is cast to this type.
        return (AdapterBookSeriesBinding)bind(component, view, 2131558711);
    }
}
