/*
 * Gives typed access to a list-row layout with an image, two text views and two plain views, by
 * inflating it or by wrapping an existing view of it. All factory overloads reach inflateInternal
 * or bind with one shared layout id. A concrete subclass passes the five views into the protected
 * constructor, which keeps them in public final fields.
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

public abstract class AdapterLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCenterLogistics;
    @NonNull
    public final TextView tvTimeLogistics;
    @NonNull
    public final TextView tvTitleLogistics;
    /**
     * Typed as plain View, so only View methods such as visibility or background can be used on it
     * without a cast.
     */
    @NonNull
    public final View viewBottomLogistics;
    @NonNull
    public final View viewTopLogistics;

    /**
     * The parameter order is center image, time, title, bottom view, top view. The two View
     * parameters and the two TextView parameters can each be swapped without a compile error,
     * which would show content in the wrong place.
     */
    protected AdapterLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCenterLogistics,
        TextView tvTimeLogistics,
        TextView tvTitleLogistics,
        View viewBottomLogistics,
        View viewTopLogistics) {
        // The base setup runs first, then each field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenterLogistics = ivCenterLogistics;
        this.tvTimeLogistics = tvTimeLogistics;
        this.tvTitleLogistics = tvTitleLogistics;
        this.viewBottomLogistics = viewBottomLogistics;
        this.viewTopLogistics = viewTopLogistics;
    }

    @NonNull
    public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view.
        return ViewDataBinding.<AdapterLogisticsBinding>inflateInternal(inflater, 2131558786, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it ends in the null-and-false call below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is a detached root with no parent layout parameters.
        return ViewDataBinding.<AdapterLogisticsBinding>inflateInternal(inflater, 2131558786, null, false, component);
    }

    public static AdapterLogisticsBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout id, since the result is cast directly to this
        // type.
        return (AdapterLogisticsBinding)bind(component, view, 2131558786);
    }
}
