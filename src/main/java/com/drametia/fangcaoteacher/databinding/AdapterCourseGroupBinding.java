/*
 * Gives typed access to a row layout holding one image and two text views, and creates the row
 * either by inflating it or by wrapping a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same integer layout constant. The concrete
 * subclass that the data binding library picks supplies the three view references through the
 * protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCourseGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgCourse;
    @NonNull
    public final TextView tvAgeCourse;
    @NonNull
    public final TextView tvSchoolteamCourse;

    /**
     * The views arrive already looked up, so the fields can be final and are never null
     * afterwards; the local field count is passed to the base class unchanged.
     */
    protected AdapterCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgCourse,
        TextView tvAgeCourse,
        TextView tvSchoolteamCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgCourse = ivImgCourse;
        this.tvAgeCourse = tvAgeCourse;
        this.tvSchoolteamCourse = tvSchoolteamCourse;
    }

    @NonNull
    public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; with attachToRoot
        // false the parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer constant must be the same in every overload, or inflate and bind would refer
        // to different layouts.
        return ViewDataBinding.<AdapterCourseGroupBinding>inflateInternal(inflater, 2131558746, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AdapterCourseGroupBinding>inflateInternal(inflater, 2131558746, null, false, component);
    }

    public static AdapterCourseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for an existing view under the same layout constant;
        // the cast holds only when the view came from that layout.
        return (AdapterCourseGroupBinding)bind(component, view, 2131558746);
    }
}
