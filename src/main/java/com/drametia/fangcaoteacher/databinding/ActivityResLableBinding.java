/*
 * Abstract binding for a layout with a TextView button and a RecyclerView, exposed as public final
 * fields that the concrete subclass fills through the constructor. Static bind and inflate
 * factories each end in ViewDataBinding.bind or inflateInternal with the same layout resource id.
 * They use either a caller-supplied component or DataBindingUtil's default component, and they
 * cast the result to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityResLableBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLableRes;

    @NonNull
    public final RecyclerView rvLableRes;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ActivityResLableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLableRes, RecyclerView rvLableRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLableRes = btnLableRes;
        this.rvLableRes = rvLableRes;
    }

    public static ActivityResLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResLableBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResLableBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the layout whose resource id
        // is passed here.
        return (ActivityResLableBinding)ViewDataBinding.bind(component, view, 2131558638);
    }

    @Deprecated
    @NonNull
    public static ActivityResLableBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned root view itself.
        return (ActivityResLableBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558638, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, without parent
        // layout parameters, so the caller must add it to a container.
        return (ActivityResLableBinding)ViewDataBinding.inflateInternal(inflater, 2131558638, null, false, component);
    }
}
