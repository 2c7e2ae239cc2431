/*
 * Gives typed access to the two TextViews of one paint-school row. The static inflate overloads
 * and bind all hand the same integer constant to ViewDataBinding, so any of them yields this
 * binding for one layout. A subclass locates the two views and passes them to the protected
 * constructor.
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

public abstract class AdapterMyPaintSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBackPaintSchool;
    @NonNull
    public final TextView tvMyPaintSchool;

    /**
     * Both parameters are TextViews, so swapping them in the subclass call would compile and
     * silently exchange the two fields.
     */
    protected AdapterMyPaintSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBackPaintSchool,
        TextView tvMyPaintSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackPaintSchool = tvBackPaintSchool;
        this.tvMyPaintSchool = tvMyPaintSchool;
    }

    @NonNull
    public static AdapterMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only; the row is not
        // added to it.
        return ViewDataBinding.<AdapterMyPaintSchoolBinding>inflateInternal(inflater, 2131558807, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the inflated root has no parent-derived layout parameters.
        return ViewDataBinding.<AdapterMyPaintSchoolBinding>inflateInternal(inflater, 2131558807, null, false, component);
    }

    public static AdapterMyPaintSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyPaintSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind creating the subclass for this constant, which must
        // equal the one in inflate.
        return (AdapterMyPaintSchoolBinding)bind(component, view, 2131558807);
    }
}
