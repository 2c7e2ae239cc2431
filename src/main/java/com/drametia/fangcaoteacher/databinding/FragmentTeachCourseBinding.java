/*
 * Exposes the views of the fragment_teach_course layout, three of them as child bindings for
 * included layouts, plus the static methods that build it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_teach_course, defaulting to
 * DataBindingUtil's default component. bind attaches to a view that already exists. All six fields
 * are final and set once in the constructor from views the subclass resolves.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeachCourseBinding extends ViewDataBinding {

    @NonNull
    public final IncludeJoinAuditSchoolBinding includeJoinAuditSchool;

    @NonNull
    public final IncludeUnjoinSchoolBinding includeUnjoinSchool;

    @NonNull
    public final IncludeUnopenCourseBinding includeUnopenCourse;

    @NonNull
    public final RelativeLayout layoutTeach;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvLayout;

    /**
     * The subclass passes 3 for _localFieldCount, one for each included binding. Its
     * bindings-array slots do not follow this parameter order, so arguments must be matched by
     * type and name.
     */
    public FragmentTeachCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeJoinAuditSchoolBinding includeJoinAuditSchool,
        IncludeUnjoinSchoolBinding includeUnjoinSchool,
        IncludeUnopenCourseBinding includeUnopenCourse, RelativeLayout layoutTeach,
        SmartRefreshLayout refreshLayout, RecyclerView rvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeJoinAuditSchool = includeJoinAuditSchool;
        this.includeUnjoinSchool = includeUnjoinSchool;
        this.includeUnopenCourse = includeUnopenCourse;
        this.layoutTeach = layoutTeach;
        this.refreshLayout = refreshLayout;
        this.rvLayout = rvLayout;
    }

    @NonNull
    public static FragmentTeachCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it. The
     * two-argument form below uses null and false.
     */
    @NonNull
    @Deprecated
    public static FragmentTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCourseBinding>inflateInternal(inflater, R.layout.fragment_teach_course, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCourseBinding>inflateInternal(inflater, R.layout.fragment_teach_course, null, false, component);
    }

    public static FragmentTeachCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding is found or made for fragment_teach_course, so the view must come
     * from that layout.
     */
    @Deprecated
    public static FragmentTeachCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachCourseBinding)bind(component, view, R.layout.fragment_teach_course);
    }
}
