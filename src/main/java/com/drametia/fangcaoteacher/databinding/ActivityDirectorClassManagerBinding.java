/*
 * Exposes the views of the director class manager layout: an included empty-state binding, a
 * refresh layout and a RecyclerView. It also holds one bindable variable, a
 * DirectorClassManagerActivity. The setter is left to a subclass and the getter only reads the
 * stored field back. Static factories inflate the layout or bind an existing view through one
 * layout id, and the short overloads add DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.classmanager.DirectorClassManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectorClassManagerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SmartRefreshLayout refreshClassManager;
    @NonNull
    public final RecyclerView rvClassManager;

    @Bindable
    protected DirectorClassManagerActivity mClassmanager;

    protected ActivityDirectorClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        SmartRefreshLayout refreshClassManager,
        RecyclerView rvClassManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.refreshClassManager = refreshClassManager;
        this.rvClassManager = rvClassManager;
    }

    /**
     * A concrete binding must implement this to store the value. Null is an accepted argument.
     */
    public abstract void setClassmanager(@Nullable DirectorClassManagerActivity classmanager);

    @Nullable
    public DirectorClassManagerActivity getClassmanager() {
        return mClassmanager;
    }

    @NonNull
    public static ActivityDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must stay in step with the other inflate and bind calls.
        return ViewDataBinding.<ActivityDirectorClassManagerBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDirectorClassManagerBinding>inflateInternal(inflater, 2131558521, null, false, component);
    }

    /**
     * This binds a view inflated elsewhere. The cast in the two-argument overload requires this
     * layout.
     */
    public static ActivityDirectorClassManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDirectorClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDirectorClassManagerBinding)bind(component, view, 2131558521);
    }
}
