/*
 * Declares the train-log screen's two typed view handles, a SlidingTabLayout and a ViewPager, and
 * the static inflate and bind factories that produce them. Each factory path ends in the library's
 * inflateInternal or bind with one shared layout number, filling in DataBindingUtil's default
 * component when none is given. The fields are assigned once by the protected constructor. Pairing
 * the tabs with the pager is left to the screen using these fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTrainLogBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabTrainLog;
    @NonNull
    public final ViewPager vpTrainLog;

    /**
     * The tab layout comes before the pager, and the subclass must pass its slot casts in this
     * order.
     */
    protected ActivityTrainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabTrainLog,
        ViewPager vpTrainLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTrainLog = tabTrainLog;
        this.vpTrainLog = vpTrainLog;
    }

    @NonNull
    public static ActivityTrainLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout number appears in every factory and must be kept in step.
        return ViewDataBinding.<ActivityTrainLogBinding>inflateInternal(inflater, 2131558675, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout params are not taken from any container.
        return ViewDataBinding.<ActivityTrainLogBinding>inflateInternal(inflater, 2131558675, null, false, component);
    }

    public static ActivityTrainLogBinding bind(@NonNull View view) {
        // For a view that is already inflated, this attaches a binding without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from this layout.
        return (ActivityTrainLogBinding)bind(component, view, 2131558675);
    }
}
