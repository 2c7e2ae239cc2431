/*
 * Defines the abstract binding for a student-info row that shows a StudentdetailBean.Parent
 * through the bindable vm property. It owns no public view fields, because its views are filled
 * from vm by the concrete class. setVm is left to the subclass, which stores the value and
 * schedules a rebind, and getVm returns the last stored value. The static inflate and bind methods
 * all use one fixed layout resource id.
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

import com.drametia.fangcaoteacher.model.StudentdetailBean.Parent;

public abstract class AdapterStudentInfoBinding extends ViewDataBinding {
    /**
     * Holds the object the row displays. Only the subclass's setVm writes it, and it is null until
     * that is called.
     */
    @Bindable
    protected Parent mVm;

    protected AdapterStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store vm and request a rebind, so the views refresh on the next binding
     * pass.
     */
    public abstract void setVm(@Nullable Parent vm);

    @Nullable
    public Parent getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<AdapterStudentInfoBinding>inflateInternal(inflater, 2131558860, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view later.
        return ViewDataBinding.<AdapterStudentInfoBinding>inflateInternal(inflater, 2131558860, null, false, component);
    }

    public static AdapterStudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (AdapterStudentInfoBinding)bind(component, view, 2131558860);
    }
}
