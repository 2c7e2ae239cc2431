/*
 * Exposes two TextViews and one plain View as public final fields, set once by the protected
 * constructor. The static inflate and bind factories reach ViewDataBinding with the constant
 * 2131558649 and return the concrete subclass the library selects. Factories without a component
 * use DataBindingUtil's default.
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

public abstract class ActivitySchoolManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClassSchoolManager;
    @NonNull
    public final TextView tvInfoSchoolManager;
    /**
     * Typed as View rather than a widget, so only generic View methods are available without a
     * cast.
     */
    @NonNull
    public final View viewClassSchoolManager;

    /**
     * The subclass supplies the views in this order: tvClass first, tvInfo second and the plain
     * View last. The two TextViews could be swapped without a compile error.
     */
    protected ActivitySchoolManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClassSchoolManager,
        TextView tvInfoSchoolManager,
        View viewClassSchoolManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassSchoolManager = tvClassSchoolManager;
        this.tvInfoSchoolManager = tvInfoSchoolManager;
        this.viewClassSchoolManager = viewClassSchoolManager;
    }

    @NonNull
    public static ActivitySchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to the given parent. With false, the
        // parent only supplies layout params.
        return ViewDataBinding.<ActivitySchoolManagerBinding>inflateInternal(inflater, 2131558649, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolManagerBinding>inflateInternal(inflater, 2131558649, null, false, component);
    }

    public static ActivitySchoolManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The constant must equal the one in the
        // inflate overloads.
        return (ActivitySchoolManagerBinding)bind(component, view, 2131558649);
    }
}
