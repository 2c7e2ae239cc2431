/*
 * Binds one entry of a list for adding several teachers: five views (two name labels, a delete
 * icon, a birthday label and a check label) plus a bindable MoreAddTeacherListBean that a concrete
 * subclass applies to those views. Callers inflate or bind the layout through the static helpers,
 * which add the default binding component and forward to deprecated overloads holding the layout
 * id, then call setVm with the row's bean. getVm returns whatever setVm last stored.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.model.MoreAddTeacherListBean;

public abstract class AdapterMoreAddTeacherBinding extends ViewDataBinding {
    @NonNull
    public final TextView etClassNameType;
    @NonNull
    public final TextView etNameType;
    @NonNull
    public final ImageView ivDelMoreAddTeacher;
    @NonNull
    public final TextView tvBirthdayTeacherType;
    @NonNull
    public final TextView tvCheckTeacherType;
    @Bindable
    public MoreAddTeacherListBean mVm;
    /**
     * Fields are assigned once; the bean is not passed here and starts as null until setVm is
     * called.
     */
    public AdapterMoreAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etClassNameType, TextView etNameType, ImageView ivDelMoreAddTeacher,
        TextView tvBirthdayTeacherType, TextView tvCheckTeacherType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etClassNameType = etClassNameType;
        this.etNameType = etNameType;
        this.ivDelMoreAddTeacher = ivDelMoreAddTeacher;
        this.tvBirthdayTeacherType = tvBirthdayTeacherType;
        this.tvCheckTeacherType = tvCheckTeacherType;
    }

    /**
     * Left abstract so the concrete binding can store the bean and request a rebind of the views
     * that depend on it; null clears it.
     */
    public abstract void setVm(@Nullable MoreAddTeacherListBean vm);

    @Nullable
    public MoreAddTeacherListBean getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static AdapterMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; setVm still has to be called before the row shows any bean
        // data.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMoreAddTeacherBinding bind(@NonNull View view) {
        // The view must come from the layout whose id appears below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is shared with the other inflate and bind overloads and must match in all
        // three.
        return ViewDataBinding.<AdapterMoreAddTeacherBinding>inflateInternal(inflater, 2131558799, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreAddTeacherBinding>inflateInternal(inflater, 2131558799, null, false, component);
    }

    @Deprecated
    public static AdapterMoreAddTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding for this layout id is of this class.
        return (AdapterMoreAddTeacherBinding)bind(component, view, 2131558799);
    }
}
