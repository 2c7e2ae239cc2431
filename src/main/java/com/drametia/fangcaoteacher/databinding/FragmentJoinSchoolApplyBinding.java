/*
 * Holds typed handles to the views of a screen made of a pull-to-refresh container, a RecyclerView
 * and a nested empty-state binding, and offers static factories that produce instances. Every
 * inflate overload and both bind overloads end in ViewDataBinding.inflateInternal or bind with one
 * shared int constant, so inflating fresh and binding an existing view yield the same type. The
 * overloads without a component just fill in DataBindingUtil's default component. The constructor
 * stores the handles after the base class takes the root and the observed-field count, and a
 * subclass supplies the objects.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJoinSchoolApplyBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a View; the empty-state views are reached through its
     * own fields.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshJoinSchoolApply;
    @NonNull
    public final RecyclerView rvJoinSchoolApply;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
     * here, for layoutEmpty.
     */
    protected FragmentJoinSchoolApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        SmartRefreshLayout refreshJoinSchoolApply,
        RecyclerView rvJoinSchoolApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshJoinSchoolApply = refreshJoinSchoolApply;
        this.rvJoinSchoolApply = rvJoinSchoolApply;
    }

    @NonNull
    public static FragmentJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinSchoolApplyBinding>inflateInternal(inflater, 2131558934, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinSchoolApplyBinding>inflateInternal(inflater, 2131558934, null, false, component);
    }

    public static FragmentJoinSchoolApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinSchoolApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of the layout matching this constant.
        return (FragmentJoinSchoolApplyBinding)bind(component, view, 2131558934);
    }
}
