/*
 * Declares the handles for the baby-report layout and offers static inflate and bind entry points
 * that all target the layout resource noted below. Besides a RecyclerView and a title TextView, it
 * exposes layoutEmpty, the binding of an included layout, so callers can work with that nested
 * view tree through its own binding. The shortcut overloads supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate passes no parent and
 * attachToRoot false.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBabyReportBinding extends ViewDataBinding {
    /**
     * A nested binding object, not a plain view. Its lifecycle owner, invalidation and pending
     * state are driven by the subclass.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvBabyReport;
    @NonNull
    public final TextView tvTitleBabyReport;

    public ActivityBabyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        IncludeEmptyBinding layoutEmpty, RecyclerView rvBabyReport, TextView tvTitleBabyReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvBabyReport = rvBabyReport;
        this.tvTitleBabyReport = tvTitleBabyReport;
    }

    @NonNull
    public static ActivityBabyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBabyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // 2131558450 is the layout resource of this binding
    @Deprecated
    @NonNull
    public static ActivityBabyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyReportBinding>inflateInternal(inflater, 2131558450, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBabyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyReportBinding>inflateInternal(inflater, 2131558450, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout. ViewDataBinding.bind checks the layout id, and
     * the result is cast.
     */
    public static ActivityBabyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabyReportBinding)bind(component, view, 2131558450);
    }
}
