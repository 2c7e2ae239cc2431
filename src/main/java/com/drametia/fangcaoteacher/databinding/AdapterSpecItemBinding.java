/*
 * Defines the abstract binding for a spec item: a LinearLayout container and a title TextView,
 * exposed as public final fields. Instances come only through the static inflate and bind methods,
 * which all pass the same layout resource id. The non-deprecated ones use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSpecItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvSpecItem;
    @NonNull
    public final TextView tvTitleSpecItem;

    /**
     * The inner LinearLayout is a separate view from the binding's root, and the constructor takes
     * it first, before the title TextView.
     */
    protected AdapterSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvSpecItem,
        TextView tvTitleSpecItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSpecItem = lvSpecItem;
        this.tvTitleSpecItem = tvTitleSpecItem;
    }

    @NonNull
    public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing false for attachToRoot lets an adapter return the view to its parent without a
        // duplicate add.
        return ViewDataBinding.<AdapterSpecItemBinding>inflateInternal(inflater, 2131558859, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<AdapterSpecItemBinding>inflateInternal(inflater, 2131558859, null, false, component);
    }

    public static AdapterSpecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from this layout id casts to this binding type.
        return (AdapterSpecItemBinding)bind(component, view, 2131558859);
    }
}
