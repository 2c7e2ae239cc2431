/*
 * Typed access to a layout whose root LinearLayout is joinAuditSchool and which holds one
 * TextView, tvSchoolInfo, with static factories that inflate the layout or bind an existing tree.
 * The subclass fills both final fields once, in its constructor. All factories go through one
 * layout identifier; the overloads without a component use the default from DataBindingUtil.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeJoinAuditSchoolBinding extends ViewDataBinding {
    /**
     * Filled with slot 0 of the mapped array, which is the layout root itself.
     */
    @NonNull
    public final LinearLayout joinAuditSchool;
    /**
     * Filled from slot 1, which the subclass maps from its tv_school_info id.
     */
    @NonNull
    public final TextView tvSchoolInfo;

    /**
     * Parameter order is root first, then the TextView, matching the subclass's casts of slots 0
     * and 1.
     */
    protected IncludeJoinAuditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout joinAuditSchool,
        TextView tvSchoolInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinAuditSchool = joinAuditSchool;
        this.tvSchoolInfo = tvSchoolInfo;
    }

    @NonNull
    public static IncludeJoinAuditSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeJoinAuditSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares the identifier with the other inflate overload and bind, so all three resolve to
        // this type.
        return ViewDataBinding.<IncludeJoinAuditSchoolBinding>inflateInternal(inflater, 2131558979, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeJoinAuditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeJoinAuditSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
        return ViewDataBinding.<IncludeJoinAuditSchoolBinding>inflateInternal(inflater, 2131558979, null, false, component);
    }

    /**
     * Binds to views that already exist instead of inflating new ones.
     */
    public static IncludeJoinAuditSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeJoinAuditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeJoinAuditSchoolBinding)bind(component, view, 2131558979);
    }
}
