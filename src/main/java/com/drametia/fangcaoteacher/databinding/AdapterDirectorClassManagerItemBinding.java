/*
 * Abstract binding type for a list item with a check ImageView, a ProgressBar, a nested
 * RecyclerView and two TextViews for the name and number. All five are exposed as public final
 * fields, and this type declares no bindable variables, so callers set their content directly.
 * Each static inflate and bind overload resolves the concrete subclass from one fixed layout
 * constant. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterDirectorClassManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassCheck;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvClassManager;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassNumber;

    /**
     * Stores the views in the order given. The subclass passes them in this order, whatever their
     * slot numbers. _localFieldCount goes to the parent unchanged.
     */
    protected AdapterDirectorClassManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClassCheck,
        ProgressBar progressBar,
        RecyclerView rvClassManager,
        TextView tvClassName,
        TextView tvClassNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassCheck = ivClassCheck;
        this.progressBar = progressBar;
        this.rvClassManager = rvClassManager;
        this.tvClassName = tvClassName;
        this.tvClassNumber = tvClassNumber;
    }

    @NonNull
    public static AdapterDirectorClassManagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorClassManagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the item is added to root. Otherwise root only supplies layout
        // params, which matters for items that will be placed in a RecyclerView.
        return ViewDataBinding.<AdapterDirectorClassManagerItemBinding>inflateInternal(inflater, 2131558756, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorClassManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorClassManagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is neither attached nor sized by a container.
        return ViewDataBinding.<AdapterDirectorClassManagerItemBinding>inflateInternal(inflater, 2131558756, null, false, component);
    }

    public static AdapterDirectorClassManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorClassManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout. The constant must match the
        // one used for inflating.
        return (AdapterDirectorClassManagerItemBinding)bind(component, view, 2131558756);
    }
}
