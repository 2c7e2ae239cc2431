/*
 * Holds typed, non-null references to the check image and title text of a plan-list row, and
 * offers the standard ways to get them. The inflate overloads without a component fetch the
 * default component and forward to the deprecated overloads. Those call inflateInternal with one
 * numeric constant, the same in every inflate and bind overload, so the constants must stay equal.
 * bind wraps a view that is already inflated instead of creating one.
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

public abstract class AdapterPlanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckPlanList;
    @NonNull
    public final TextView tvTitlePlanList;

    /**
     * Protected, so only a subclass builds this. The subclass supplies the views it found and its
     * count of observable fields, which it passes on to ViewDataBinding.
     */
    protected AdapterPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckPlanList,
        TextView tvTitlePlanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckPlanList = ivCheckPlanList;
        this.tvTitlePlanList = tvTitlePlanList;
    }

    @NonNull
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. When it is false, a non-null root
        // only supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, 2131558818, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, 2131558818, null, false, component);
    }

    public static AdapterPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (AdapterPlanListBinding)bind(component, view, 2131558818);
    }
}
