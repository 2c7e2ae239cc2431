/*
 * Abstract binding type for a list row that exposes three text views (content, teacher, time) as
 * public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout constant, and the library picks
 * the concrete subclass from it. The overloads without a component argument fall back to
 * DataBindingUtil's default component. Callers use the returned binding to reach the views
 * directly, since this type declares no bindable variables.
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

public abstract class AdapterDailyPushListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentDailyPushList;
    @NonNull
    public final TextView tvTeacherDailyPushList;
    @NonNull
    public final TextView tvTimeDailyPushList;

    /**
     * Only stores the views. _localFieldCount is passed up for observable fields the subclass
     * tracks; the implementation passes 0.
     */
    protected AdapterDailyPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContentDailyPushList,
        TextView tvTeacherDailyPushList,
        TextView tvTimeDailyPushList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentDailyPushList = tvContentDailyPushList;
        this.tvTeacherDailyPushList = tvTeacherDailyPushList;
        this.tvTimeDailyPushList = tvTimeDailyPushList;
    }

    @NonNull
    public static AdapterDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated row
        // is also added to root.
        return ViewDataBinding.<AdapterDailyPushListBinding>inflateInternal(inflater, 2131558753, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDailyPushListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDailyPushListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is neither attached nor sized by a container's layout
        // params.
        return ViewDataBinding.<AdapterDailyPushListBinding>inflateInternal(inflater, 2131558753, null, false, component);
    }

    public static AdapterDailyPushListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDailyPushListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this same layout. The constant here must match the one
        // used by the inflate overloads.
        return (AdapterDailyPushListBinding)bind(component, view, 2131558753);
    }
}
