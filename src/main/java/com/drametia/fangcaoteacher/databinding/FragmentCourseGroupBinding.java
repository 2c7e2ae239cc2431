/*
 * Exposes a fragment layout built from a search bar include, four tab-like linear layouts, a
 * pull-to-refresh container with a list, and an empty-state include. It also provides static
 * factories that inflate that layout or wrap an existing root. Each overload hands ViewDataBinding
 * the same layout constant, and the concrete subclass it returns resolves all eight fields. The
 * two include fields are binding objects with their own views, not Views themselves.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseGroupBinding extends ViewDataBinding {
    /**
     * Child binding for the include inside the FrameLayout; its fields give access to that
     * layout's views.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout lvAssistCourse;
    @NonNull
    public final LinearLayout lvMainCourse;
    @NonNull
    public final LinearLayout lvSmallCourse;
    @NonNull
    public final LinearLayout lvStateCourse;
    /**
     * A SmartRefreshLayout from the scwang library; it wraps rvCourse, and refresh and load
     * callbacks are set on it by callers.
     */
    @NonNull
    public final SmartRefreshLayout refreshCourse;
    @NonNull
    public final RecyclerView rvCourse;
    /**
     * Child binding for the include placed directly in the root layout.
     */
    @NonNull
    public final IncludeSearchBinding search;

    /**
     * The arguments are in alphabetical order, not in the slot order the subclass uses to find
     * each view.
     */
    protected FragmentCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        LinearLayout lvAssistCourse,
        LinearLayout lvMainCourse,
        LinearLayout lvSmallCourse,
        LinearLayout lvStateCourse,
        SmartRefreshLayout refreshCourse,
        RecyclerView rvCourse,
        IncludeSearchBinding search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvAssistCourse = lvAssistCourse;
        this.lvMainCourse = lvMainCourse;
        this.lvSmallCourse = lvSmallCourse;
        this.lvStateCourse = lvStateCourse;
        this.refreshCourse = refreshCourse;
        this.rvCourse = rvCourse;
        this.search = search;
    }

    @NonNull
    public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; either way root can
        // supply layout params.
        return ViewDataBinding.<FragmentCourseGroupBinding>inflateInternal(inflater, 2131558924, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseGroupBinding>inflateInternal(inflater, 2131558924, null, false, component);
    }

    /**
     * The view has to be the root of this same layout; the constant passed below is what makes the
     * match.
     */
    public static FragmentCourseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseGroupBinding)bind(component, view, 2131558924);
    }
}
