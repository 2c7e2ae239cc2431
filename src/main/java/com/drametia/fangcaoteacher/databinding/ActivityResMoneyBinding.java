/*
 * Abstract binding for the ResMoney screen. It keeps eight views as public final fields and a
 * bindable ResMoneyActivity variable whose methods the subclass calls when views are clicked.
 * Static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal with one
 * layout resource id, using either a supplied component or DataBindingUtil's default. The subclass
 * implements setResmoney, which stores the variable, marks it dirty, notifies observers and
 * requests a rebind. getResmoney returns the stored field, which stays null until it is set.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.creatorcenter.ResMoneyActivity;

public abstract class ActivityResMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuditResMoney;

    @NonNull
    public final ImageView ivSchoolResMoney;

    @NonNull
    public final ImageView ivXyResMoney;

    @NonNull
    public final LinearLayout layoutAuditResMoney;

    @NonNull
    public final LinearLayout layoutOpenResMoney;

    @NonNull
    public final LinearLayout lvMobileResMoney;

    @NonNull
    public final LinearLayout lvReturnResMoney;

    @NonNull
    public final TextView tvAuditResMoney;

    /**
     * Written by setResmoney in the subclass; the subclass's click dispatch reads it on every
     * click and does nothing while it is null.
     */
    @Bindable
    public ResMoneyActivity mResmoney;

    /**
     * Each view argument is taken by the subclass constructor from a fixed slot of the mapped
     * bindings array, so the parameter order here must match those casts.
     */
    public ActivityResMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAuditResMoney, ImageView ivSchoolResMoney,
            ImageView ivXyResMoney, LinearLayout layoutAuditResMoney, LinearLayout layoutOpenResMoney, LinearLayout lvMobileResMoney,
            LinearLayout lvReturnResMoney, TextView tvAuditResMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuditResMoney = ivAuditResMoney;
        this.ivSchoolResMoney = ivSchoolResMoney;
        this.ivXyResMoney = ivXyResMoney;
        this.layoutAuditResMoney = layoutAuditResMoney;
        this.layoutOpenResMoney = layoutOpenResMoney;
        this.lvMobileResMoney = lvMobileResMoney;
        this.lvReturnResMoney = lvReturnResMoney;
        this.tvAuditResMoney = tvAuditResMoney;
    }

    @Deprecated
    public static ActivityResMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from the layout with this resource id.
        return (ActivityResMoneyBinding)ViewDataBinding.bind(component, view, 2131558639);
    }

    @Deprecated
    @NonNull
    public static ActivityResMoneyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResMoneyBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558639, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, leaving the root detached for the
        // caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResMoneyBinding)ViewDataBinding.inflateInternal(inflater, 2131558639, null, false, component);
    }

    @NonNull
    public static ActivityResMoneyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation also sets a dirty bit and notifies property id 44; passing null makes
     * later clicks do nothing.
     */
    public abstract void setResmoney(@Nullable ResMoneyActivity resMoney);

    @Nullable
    public ResMoneyActivity getResmoney() {
        return mResmoney;
    }
}
