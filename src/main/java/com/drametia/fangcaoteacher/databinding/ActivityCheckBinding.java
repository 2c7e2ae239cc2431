/*
 * Declares the binding for the check layout. It exposes a frame layout and a text view for the
 * teacher-join choice, holds the bindable CheckActivity variable, and provides static factories.
 * Each inflate overload that takes no component fills in the default one and ends in
 * inflateInternal with the activity_check layout. bind casts the result of the base lookup on an
 * existing view. The concrete subclass supplies setCheck.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.login.CheckActivity;

public abstract class ActivityCheckBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTeacherJoinCheck;
    @NonNull
    public final TextView tvTeacherJoinCheck;
    /**
     * The subclass's click handler reads this field at click time. Write it through setCheck, so
     * the dirty flags and observers are updated.
     */
    @Bindable
    public CheckActivity mCheck;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The concrete
     * subclass passes 0.
     */
    public ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTeacherJoinCheck, TextView tvTeacherJoinCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTeacherJoinCheck = flTeacherJoinCheck;
        this.tvTeacherJoinCheck = tvTeacherJoinCheck;
    }

    public abstract void setCheck(@Nullable CheckActivity check);

    @Nullable
    public CheckActivity getCheck() {
        return mCheck;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is not added to root, but root still supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, null, false, component);
    }

    public static ActivityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_check layout.
        return (ActivityCheckBinding)bind(component, view, R.layout.activity_check);
    }
}
