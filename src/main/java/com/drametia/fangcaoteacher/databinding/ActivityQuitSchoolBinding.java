/*
 * Base type for the quit-school screen binding, holding three TextViews: a title and two buttons.
 * Subclasses supply the views through the protected constructor. Callers get an instance from the
 * static inflate overloads, which all end in inflateInternal, or from the bind overloads, which
 * attach to an already inflated view. Every path uses the same layout id, and overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ActivityQuitSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBackQuitSchool;
    @NonNull
    public final TextView btnConfrimQuitSchool;
    @NonNull
    public final TextView tvTitleQuitSchool;

    protected ActivityQuitSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBackQuitSchool,
        TextView btnConfrimQuitSchool,
        TextView tvTitleQuitSchool) {
        // The views are set once and never replaced, so the fields are final and nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackQuitSchool = btnBackQuitSchool;
        this.btnConfrimQuitSchool = btnConfrimQuitSchool;
        this.tvTitleQuitSchool = tvTitleQuitSchool;
    }

    @NonNull
    public static ActivityQuitSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuitSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the binding is returned
        // in both cases.
        return ViewDataBinding.<ActivityQuitSchoolBinding>inflateInternal(inflater, 2131558619, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuitSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuitSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the layout is inflated without the parent's layout parameters.
        return ViewDataBinding.<ActivityQuitSchoolBinding>inflateInternal(inflater, 2131558619, null, false, component);
    }

    public static ActivityQuitSchoolBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuitSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for this layout id to this base type.
        return (ActivityQuitSchoolBinding)bind(component, view, 2131558619);
    }
}
