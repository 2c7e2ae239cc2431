/*
 * Declares typed view references for a row with two TextViews and a nested RecyclerView. It also
 * offers static factories that inflate or bind that one layout. Every factory funnels into
 * ViewDataBinding with the same layout id, so the object returned is the concrete binding built
 * for that layout.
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

public abstract class AdapterReadTestQusitionItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReadTestItem;
    @NonNull
    public final TextView tvScoreReadTestItem;
    @NonNull
    public final TextView tvTitleReadTestItem;

    /**
     * The fields are final and set once here, from views the subclass has already located.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected AdapterReadTestQusitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvReadTestItem,
        TextView tvScoreReadTestItem,
        TextView tvTitleReadTestItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReadTestItem = rvReadTestItem;
        this.tvScoreReadTestItem = tvScoreReadTestItem;
        this.tvTitleReadTestItem = tvTitleReadTestItem;
    }

    @NonNull
    public static AdapterReadTestQusitionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReadTestQusitionItemBinding>inflateInternal(inflater, 2131558829, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReadTestQusitionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and gets no layout params
        // from any parent.
        return ViewDataBinding.<AdapterReadTestQusitionItemBinding>inflateInternal(inflater, 2131558829, null, false, component);
    }

    public static AdapterReadTestQusitionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReadTestQusitionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, because bind picks the
        // binding by that layout id.
        return (AdapterReadTestQusitionItemBinding)bind(component, view, 2131558829);
    }
}
