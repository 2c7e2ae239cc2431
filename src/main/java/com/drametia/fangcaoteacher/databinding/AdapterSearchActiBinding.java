/*
 * Declares a binding for a search activity row with a check ImageView, a course TextView, and one
 * bindable variable vm of type SearchActiBean.Data. The concrete subclass implements setVm, which
 * stores the value in mVm and schedules a rebind that writes data from it into the layout; getVm
 * only returns what was stored. The static inflate and bind factories all resolve through
 * ViewDataBinding with one layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.model.SearchActiBean.Data;

public abstract class AdapterSearchActiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckSearchActi;
    @NonNull
    public final TextView tvCourse;

    /**
     * Holds the last value given to setVm; it is null until setVm is first called, and the binding
     * expressions read it when they run.
     */
    @Bindable
    protected Data mVm;

    /**
     * Only the two views that have ids are fields here; the bound TextView that shows the activity
     * name has no id, so the subclass keeps it privately.
     */
    protected AdapterSearchActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckSearchActi,
        TextView tvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckSearchActi = ivCheckSearchActi;
        this.tvCourse = tvCourse;
    }

    /**
     * Implementations must store the value in mVm and mark the binding dirty so the next
     * executeBindings shows it.
     */
    public abstract void setVm(@Nullable Data vm);

    /**
     * Returns the stored value without touching the views; it can be null before setVm or after
     * setVm(null).
     */
    @Nullable
    public Data getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterSearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the one in the other inflate overload and in bind.
        return ViewDataBinding.<AdapterSearchActiBinding>inflateInternal(inflater, 2131558854, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSearchActiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<AdapterSearchActiBinding>inflateInternal(inflater, 2131558854, null, false, component);
    }

    public static AdapterSearchActiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSearchActiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (AdapterSearchActiBinding)bind(component, view, 2131558854);
    }
}
