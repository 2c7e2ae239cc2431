/*
 * Declares the five named views of one row layout plus the bindable Data model the row displays.
 * Callers get an instance through the static inflate or bind factories, which all use one layout
 * id and fall back to DataBindingUtil.getDefaultComponent(), and then hand it a model with setVm.
 * setVm is abstract so the concrete subclass can mark the binding dirty and schedule the rebind
 * that copies model values into views. getVm only returns what was last stored.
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

import com.drametia.fangcaoteacher.model.SchoolAuditListBean.Data;

public abstract class AdapterAuditedJoinSchoolApplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelAuditedJoinSchoolApply;
    @NonNull
    public final TextView tvAuditTime;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStateTime;
    @NonNull
    public final TextView tvUnpassReson;

    @Bindable
    protected Data mVm;

    /**
     * The subclass passes slot 7 as the delete ImageView and slots 4, 3, 6 and 5 as the text
     * views, which matches field order, not slot order.
     */
    protected AdapterAuditedJoinSchoolApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelAuditedJoinSchoolApply,
        TextView tvAuditTime,
        TextView tvCreateTime,
        TextView tvStateTime,
        TextView tvUnpassReson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelAuditedJoinSchoolApply = ivDelAuditedJoinSchoolApply;
        this.tvAuditTime = tvAuditTime;
        this.tvCreateTime = tvCreateTime;
        this.tvStateTime = tvStateTime;
        this.tvUnpassReson = tvUnpassReson;
    }

    /**
     * Implementations store vm in mVm and request a rebind. The annotation allows null.
     */
    public abstract void setVm(@Nullable Data vm);

    @Nullable
    public Data getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterAuditedJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAuditedJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAuditedJoinSchoolApplyBinding>inflateInternal(inflater, 2131558699, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAuditedJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAuditedJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAuditedJoinSchoolApplyBinding>inflateInternal(inflater, 2131558699, null, false, component);
    }

    public static AdapterAuditedJoinSchoolApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuditedJoinSchoolApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAuditedJoinSchoolApplyBinding)bind(component, view, 2131558699);
    }
}
