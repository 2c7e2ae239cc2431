/*
 * Gives typed access to a submit TextView, an included empty-state binding and a RecyclerView.
 * Static factories inflate the layout or bind an existing view, and all of them pass one shared
 * integer constant to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component. A subclass resolves the three children and passes them, with its local field
 * count, to the protected constructor.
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

public abstract class ActivityCheckTeacherBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitCheckTeacher;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvCheckTeacher;

    /**
     * The field count is forwarded to the base class before any field is set; the subclass passes
     * 1 for its single included binding.
     */
    protected ActivityCheckTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitCheckTeacher,
        IncludeEmptyBinding includeEmpty,
        RecyclerView rvCheckTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitCheckTeacher = btnSubmitCheckTeacher;
        this.includeEmpty = includeEmpty;
        this.rvCheckTeacher = rvCheckTeacher;
    }

    @NonNull
    public static ActivityCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must be the same constant as in the other inflate overload and in bind, so that every
        // factory yields the same binding type.
        return ViewDataBinding.<ActivityCheckTeacherBinding>inflateInternal(inflater, 2131558494, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view without a parent.
        return ViewDataBinding.<ActivityCheckTeacherBinding>inflateInternal(inflater, 2131558494, null, false, component);
    }

    public static ActivityCheckTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the base result means a mismatched binding fails here with ClassCastException
        // rather than later.
        return (ActivityCheckTeacherBinding)bind(component, view, 2131558494);
    }
}
