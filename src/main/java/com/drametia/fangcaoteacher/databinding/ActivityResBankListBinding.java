/*
 * Exposes a TextView, the included layoutEmpty binding and a RecyclerView of one layout as final
 * fields. Instances are created through static inflate and bind factories that all use one layout
 * id. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal or bind.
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

public abstract class ActivityResBankListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnResBankList;
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvResBankList;

    /**
     * Stores the three references as given; the concrete subclass supplies them after mapping the
     * view tree.
     */
    public ActivityResBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnResBankList, IncludeEmptyBinding layoutEmpty, RecyclerView rvResBankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResBankList = btnResBankList;
        this.layoutEmpty = layoutEmpty;
        this.rvResBankList = rvResBankList;
    }

    @NonNull
    public static ActivityResBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then nothing is attached and no parent layout params apply.
        return ViewDataBinding.<ActivityResBankListBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to place the returned root in a hierarchy.
        return ViewDataBinding.<ActivityResBankListBinding>inflateInternal(inflater, 2131558632, null, false, component);
    }

    public static ActivityResBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this class.
        return (ActivityResBankListBinding)bind(component, view, 2131558632);
    }
}
