/*
 * Declares the binding type for the add-teacher layout. etNameType, etPhoneType,
 * tvBirthdayTeacherType and tvCheckTeacherType are exposed as final fields, and one variable,
 * addteacher, is stored for subclasses to set. Every static inflate and bind overload ends in
 * ViewDataBinding with the same fixed layout constant, so every creation path yields this type.
 * The overloads without a component argument use DataBindingUtil's default.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.teachermanager.AddTeacherActivity;

public abstract class ActivityAddTeacherBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNameType;
    @NonNull
    public final EditText etPhoneType;
    @NonNull
    public final TextView tvBirthdayTeacherType;
    @NonNull
    public final TextView tvCheckTeacherType;

    @Bindable
    protected AddTeacherActivity mAddteacher;

    /**
     * The subclass supplies the views after lookup, and the assignments follow the parameter
     * order.
     */
    protected ActivityAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNameType,
        EditText etPhoneType,
        TextView tvBirthdayTeacherType,
        TextView tvCheckTeacherType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameType = etNameType;
        this.etPhoneType = etPhoneType;
        this.tvBirthdayTeacherType = tvBirthdayTeacherType;
        this.tvCheckTeacherType = tvCheckTeacherType;
    }

    public abstract void setAddteacher(@Nullable AddTeacherActivity addteacher);

    @Nullable
    public AddTeacherActivity getAddteacher() {
        return mAddteacher;
    }

    /**
     * Inflates into root, attaching only if attachToRoot is true.
     */
    @NonNull
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTeacherBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout params are not resolved against one.
     */
    @NonNull
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTeacherBinding>inflateInternal(inflater, 2131558432, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ActivityAddTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddTeacherBinding)bind(component, view, 2131558432);
    }
}
