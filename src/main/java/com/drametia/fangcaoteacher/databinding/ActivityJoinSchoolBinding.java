/*
 * Exposes the join-school layout's button, text input and second text view as final fields, and
 * offers inflate and bind factories that all resolve through the library with one fixed layout
 * number. Callers either inflate a fresh tree, with or without a parent, or wrap a view that
 * already exists. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJoinSchool;
    @NonNull
    public final EditText etJoinSchool;
    @NonNull
    public final TextView tvErcodeSchool;

    /**
     * Subclasses supply views found in the tree in this order; the base constructor receives the
     * root and the count of observable fields.
     */
    protected ActivityJoinSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnJoinSchool,
        EditText etJoinSchool,
        TextView tvErcodeSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinSchool = btnJoinSchool;
        this.etJoinSchool = etJoinSchool;
        this.tvErcodeSchool = tvErcodeSchool;
    }

    @NonNull
    public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen inside the library; when attachToRoot is false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivityJoinSchoolBinding>inflateInternal(inflater, 2131558549, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: with no parent, the returned root has no parent-derived layout
        // params.
        return ViewDataBinding.<ActivityJoinSchoolBinding>inflateInternal(inflater, 2131558549, null, false, component);
    }

    public static ActivityJoinSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same number as inflate, so a view wrapped here yields the same binding type as
        // a freshly inflated one.
        return (ActivityJoinSchoolBinding)bind(component, view, 2131558549);
    }
}
