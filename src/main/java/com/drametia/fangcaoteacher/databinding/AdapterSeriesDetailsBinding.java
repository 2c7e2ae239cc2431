/*
 * Defines the abstract binding for a list-item layout that holds one TextView, tvSeriesDetails.
 * Every static inflate and bind method passes the same layout resource id to ViewDataBinding, so
 * the library creates the concrete class registered for that id. The overloads that take no
 * component delegate to the deprecated forms with DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSeriesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeriesDetails;

    /**
     * Receives the TextView after the subclass has located it. _localFieldCount is the number of
     * observable fields the subclass tracks; it is passed straight to ViewDataBinding.
     */
    protected AdapterSeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSeriesDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeriesDetails = tvSeriesDetails;
    }

    @NonNull
    public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view, and
        // the view is not added to it.
        return ViewDataBinding.<AdapterSeriesDetailsBinding>inflateInternal(inflater, 2131558856, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout params from a container until
        // someone attaches it.
        return ViewDataBinding.<AdapterSeriesDetailsBinding>inflateInternal(inflater, 2131558856, null, false, component);
    }

    public static AdapterSeriesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view was inflated from this same layout id.
        return (AdapterSeriesDetailsBinding)bind(component, view, 2131558856);
    }
}
