/*
 * Declares typed handles for two TextViews and a RecyclerView, plus the static factories that
 * create or attach a binding for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all with
 * one fixed layout id. The data binding runtime then returns a concrete subclass, which fills the
 * three public fields through the protected constructor.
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

public abstract class ActivityPaintBabyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddPaintBaby;
    @NonNull
    public final RecyclerView rvPaintBaby;
    @NonNull
    public final TextView tvPaintBaby;

    /**
     * Subclasses must pass views in this parameter order. _localFieldCount is the number of
     * observable fields the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityPaintBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddPaintBaby,
        RecyclerView rvPaintBaby,
        TextView tvPaintBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPaintBaby = btnAddPaintBaby;
        this.rvPaintBaby = rvPaintBaby;
        this.tvPaintBaby = tvPaintBaby;
    }

    @NonNull
    public static ActivityPaintBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set for the
        // process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaintBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths must use this same layout id. If they differ, a call could
        // get a binding for another layout, and the cast could fail.
        return ViewDataBinding.<ActivityPaintBabyBinding>inflateInternal(inflater, 2131558594, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaintBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaintBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is created detached and without a
        // parent's layout params. The caller must attach it.
        return ViewDataBinding.<ActivityPaintBabyBinding>inflateInternal(inflater, 2131558594, null, false, component);
    }

    public static ActivityPaintBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout. The cast assumes that layout, so a
        // view from elsewhere does not yield this type.
        return (ActivityPaintBabyBinding)bind(component, view, 2131558594);
    }
}
