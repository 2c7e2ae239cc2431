/*
 * Exposes a leave details row as public final fields: a RecyclerView and two TextViews for title
 * and content. Static inflate and bind factories resolve through ViewDataBinding with one layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which are the only ones that name the layout id.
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

public abstract class AdapterLeaveDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeaveDetails;
    @NonNull
    public final TextView tvContentLeaveDetails;
    @NonNull
    public final TextView tvTitleLeaveDetails;

    /**
     * Parameters come in alphabetical order: the RecyclerView, then content, then title. The
     * subclass casts its slots to match, so adding a view means changing both classes together.
     */
    protected AdapterLeaveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLeaveDetails,
        TextView tvContentLeaveDetails,
        TextView tvTitleLeaveDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeaveDetails = rvLeaveDetails;
        this.tvContentLeaveDetails = tvContentLeaveDetails;
        this.tvTitleLeaveDetails = tvTitleLeaveDetails;
    }

    @NonNull
    public static AdapterLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. If attachToRoot is true, the row is also added to root.
        return ViewDataBinding.<AdapterLeaveDetailsBinding>inflateInternal(inflater, 2131558779, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated with default layout params.
        return ViewDataBinding.<AdapterLeaveDetailsBinding>inflateInternal(inflater, 2131558779, null, false, component);
    }

    public static AdapterLeaveDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The id must equal the inflate constant.
        return (AdapterLeaveDetailsBinding)bind(component, view, 2131558779);
    }
}
