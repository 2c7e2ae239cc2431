/*
 * Defines the abstract binding for a layout that contains a RecyclerView and holds one data
 * variable, a StudentdetailBean. The subclass copies that bean into text views. Callers get an
 * instance only through the static inflate and bind methods. The short overloads pass
 * DataBindingUtil's default component to the deprecated long ones, which hand one shared layout
 * constant to ViewDataBinding. After that, callers call setVm, and getVm returns whatever was last
 * set, which may be null.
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

import com.drametia.fangcaoteacher.model.StudentdetailBean;

public abstract class ActivityStudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvParentStudentInfo;

    /**
     * Stored here but assigned only by the subclass's setVm; nothing in this class writes it.
     */
    @Bindable
    protected StudentdetailBean mVm;

    protected ActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvParentStudentInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParentStudentInfo = rvParentStudentInfo;
    }

    public abstract void setVm(@Nullable StudentdetailBean vm);

    @Nullable
    public StudentdetailBean getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses this same layout constant, so any entry point
        // resolves to the same binding type.
        return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached, and the caller must add it to a view
        // hierarchy.
        return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, 2131558659, null, false, component);
    }

    public static ActivityStudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding's bind finds a binding for this layout constant
        // on the given view.
        return (ActivityStudentInfoBinding)bind(component, view, 2131558659);
    }
}
