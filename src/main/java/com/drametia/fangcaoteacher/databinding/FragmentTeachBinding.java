/*
 * Holds typed references to the views of the fragment_teach layout, including two nested bindings
 * for included layouts, and offers static factories for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_teach, and DataBindingUtil's default
 * component is supplied when none is given. bind wraps a view that already exists. The fields are
 * final and filled once by the constructor from what the subclass resolves. includeJoinAuditSchool
 * and includeUnjoinSchool therefore expose their views through their own binding objects rather
 * than as plain View fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentTeachBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTeach;

    @NonNull
    public final IncludeJoinAuditSchoolBinding includeJoinAuditSchool;

    @NonNull
    public final IncludeUnjoinSchoolBinding includeUnjoinSchool;

    @NonNull
    public final LinearLayout lvTopTeach;

    @NonNull
    public final LinearLayout nsTeach;

    @NonNull
    public final SlidingTabLayout tabTeach;

    @NonNull
    public final TextView tvSearchTeach;

    @NonNull
    public final View view1Teacher;

    @NonNull
    public final View view2Teacher;

    @NonNull
    public final ViewPager vpTeach;

    /**
     * _localFieldCount goes straight to the base class. The subclass passes 2, one for each
     * included binding it watches.
     */
    public FragmentTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTeach, IncludeJoinAuditSchoolBinding includeJoinAuditSchool,
        IncludeUnjoinSchoolBinding includeUnjoinSchool, LinearLayout lvTopTeach,
        LinearLayout nsTeach, SlidingTabLayout tabTeach, TextView tvSearchTeach, View view1Teacher,
        View view2Teacher, ViewPager vpTeach) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTeach = flTeach;
        this.includeJoinAuditSchool = includeJoinAuditSchool;
        this.includeUnjoinSchool = includeUnjoinSchool;
        this.lvTopTeach = lvTopTeach;
        this.nsTeach = nsTeach;
        this.tabTeach = tabTeach;
        this.tvSearchTeach = tvSearchTeach;
        this.view1Teacher = view1Teacher;
        this.view2Teacher = view2Teacher;
        this.vpTeach = vpTeach;
    }

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. Only when attachToRoot is true is the inflated tree added to root; the
     * two-argument form below passes null and false.
     */
    @NonNull
    @Deprecated
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachBinding>inflateInternal(inflater, R.layout.fragment_teach, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachBinding>inflateInternal(inflater, R.layout.fragment_teach, null, false, component);
    }

    public static FragmentTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_teach, since the cast assumes the binding
     * found or made for that layout id is this type.
     */
    @Deprecated
    public static FragmentTeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachBinding)bind(component, view, R.layout.fragment_teach);
    }
}
