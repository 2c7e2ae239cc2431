/*
 * Gives direct typed access to a section layout that nests a RecyclerView under a text heading,
 * with a separator view. Instances come only from the static factories, which create or attach the
 * views through ViewDataBinding using one shared constant. The subclass supplies the views through
 * the protected constructor.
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

public abstract class AdapterBabyInfoBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View includeLine;
    @NonNull
    public final RecyclerView rvBabyInfo;
    @NonNull
    public final TextView tvBabyInfo;

    /**
     * The three view parameters must stay in the order the subclass passes them from its mapped
     * array.
     */
    protected AdapterBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View includeLine,
        RecyclerView rvBabyInfo,
        TextView tvBabyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLine = includeLine;
        this.rvBabyInfo = rvBabyInfo;
        this.tvBabyInfo = tvBabyInfo;
    }

    @NonNull
    public static AdapterBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyInfoBinding>inflateInternal(inflater, 2131558703, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<AdapterBabyInfoBinding>inflateInternal(inflater, 2131558703, null, false, component);
    }

    public static AdapterBabyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view passed in is the root of this same layout.
        return (AdapterBabyInfoBinding)bind(component, view, 2131558703);
    }
}
