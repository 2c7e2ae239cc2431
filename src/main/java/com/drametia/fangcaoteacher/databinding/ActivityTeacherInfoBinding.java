/*
 * Abstract binding that exposes six views of its layout as public final fields and holds one data
 * variable, a TeacherInfoActivity. The subclass wires click listeners that call back into that
 * activity, so the activity must be passed to setTeacherinfo before clicks do anything.
 * getTeacherinfo returns whatever was last set. Instances come only from the static inflate and
 * bind methods. The short overloads add DataBindingUtil's default component and forward to
 * deprecated long ones that use one shared layout constant.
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

import com.drametia.fangcaoteacher.activity.teachermanager.TeacherInfoActivity;

public abstract class ActivityTeacherInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDepartureTeacherInfo;
    @NonNull
    public final ImageView ivTypeTeacherInfo;
    @NonNull
    public final TextView tvBirthdayTeacherInfo;
    @NonNull
    public final TextView tvClassTeacherInfo;
    @NonNull
    public final TextView tvNameTeacherInfo;
    @NonNull
    public final TextView tvPhoneTeacherInfo;

    /**
     * Written only by the subclass's setTeacherinfo and read by its click handler; while it is
     * null, clicks are ignored.
     */
    @Bindable
    protected TeacherInfoActivity mTeacherinfo;

    /**
     * The subclass passes bindings[1], [8], [6], [7], [4] and [5] in this order. Four parameters
     * share the TextView type, so a reordered list would swap views without any compile error.
     */
    protected ActivityTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDepartureTeacherInfo,
        ImageView ivTypeTeacherInfo,
        TextView tvBirthdayTeacherInfo,
        TextView tvClassTeacherInfo,
        TextView tvNameTeacherInfo,
        TextView tvPhoneTeacherInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDepartureTeacherInfo = btnDepartureTeacherInfo;
        this.ivTypeTeacherInfo = ivTypeTeacherInfo;
        this.tvBirthdayTeacherInfo = tvBirthdayTeacherInfo;
        this.tvClassTeacherInfo = tvClassTeacherInfo;
        this.tvNameTeacherInfo = tvNameTeacherInfo;
        this.tvPhoneTeacherInfo = tvPhoneTeacherInfo;
    }

    /**
     * Implementations store the value in mTeacherinfo, because getTeacherinfo and the click
     * handler both read that field.
     */
    public abstract void setTeacherinfo(@Nullable TeacherInfoActivity teacherinfo);

    @Nullable
    public TeacherInfoActivity getTeacherinfo() {
        return mTeacherinfo;
    }

    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares the layout constant with every other overload and with bind.
        return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, 2131558664, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, 2131558664, null, false, component);
    }

    public static ActivityTeacherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeacherInfoBinding)bind(component, view, 2131558664);
    }
}
