/*
 * Declares the base binding type for the course item layout. It holds three ImageViews, a nested
 * LinearLayout and four TextViews, all set once by a subclass constructor. The inflate overloads
 * build a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing one through ViewDataBinding.bind, both using the same layout resource id. Overloads
 * without a component pass DataBindingUtil's default component and delegate.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgCourse;
    @NonNull
    public final ImageView ivType2Course;
    @NonNull
    public final ImageView ivTypeCourse;
    /**
     * lvBottomCourse is a LinearLayout inside the item. It is not the item's root, which the
     * subclass keeps separately.
     */
    @NonNull
    public final LinearLayout lvBottomCourse;
    @NonNull
    public final TextView tvAgeCourse;
    @NonNull
    public final TextView tvContentCourse;
    @NonNull
    public final TextView tvSchoolteamCourse;
    @NonNull
    public final TextView tvTitleCourse;

    /**
     * Parameters are sorted by field name (ivImg, ivType2, ivType, lvBottom, then the TextViews).
     * Subclasses must pass views in exactly this order.
     */
    protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgCourse,
        ImageView ivType2Course,
        ImageView ivTypeCourse,
        LinearLayout lvBottomCourse,
        TextView tvAgeCourse,
        TextView tvContentCourse,
        TextView tvSchoolteamCourse,
        TextView tvTitleCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgCourse = ivImgCourse;
        this.ivType2Course = ivType2Course;
        this.ivTypeCourse = ivTypeCourse;
        this.lvBottomCourse = lvBottomCourse;
        this.tvAgeCourse = tvAgeCourse;
        this.tvContentCourse = tvContentCourse;
        this.tvSchoolteamCourse = tvSchoolteamCourse;
        this.tvTitleCourse = tvTitleCourse;
    }

    @NonNull
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id literal must stay identical in both inflate paths and in bind.
        return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, 2131558745, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, 2131558745, null, false, component);
    }

    public static AdapterCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (AdapterCourseBinding)bind(component, view, 2131558745);
    }
}
