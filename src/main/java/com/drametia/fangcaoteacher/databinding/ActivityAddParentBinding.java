/*
 * Declares the binding type for the add-parent layout. The phone EditText and the check TextView
 * are exposed as final fields, and the class holds the two layout variables, addparent and vm.
 * Subclasses implement the setters; the getters here just return the stored fields. Every static
 * inflate and bind method ends in ViewDataBinding with one fixed layout constant. The overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.drametia.fangcaoteacher.activity.auditbaby.AddParentActivity;
import com.drametia.fangcaoteacher.viewmodel.auditbaby.AddParentVM;

public abstract class ActivityAddParentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhoneAddParent;
    @NonNull
    public final TextView tvCheckAddParent;

    @Bindable
    protected AddParentActivity mAddparent;
    @Bindable
    protected AddParentVM mVm;

    /**
     * The subclass supplies the views after lookup; _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected ActivityAddParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPhoneAddParent,
        TextView tvCheckAddParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneAddParent = etPhoneAddParent;
        this.tvCheckAddParent = tvCheckAddParent;
    }

    public abstract void setAddparent(@Nullable AddParentActivity addparent);

    @Nullable
    public AddParentActivity getAddparent() {
        return mAddparent;
    }

    public abstract void setVm(@Nullable AddParentVM vm);

    @Nullable
    public AddParentVM getVm() {
        return mVm;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddParentBinding>inflateInternal(inflater, 2131558431, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout params are not resolved against one.
     */
    @NonNull
    public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddParentBinding>inflateInternal(inflater, 2131558431, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, for example one set with
     * setContentView.
     */
    public static ActivityAddParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddParentBinding)bind(component, view, 2131558431);
    }
}
